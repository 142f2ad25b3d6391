/*
 * Binds a layout whose only mapped view is a CardView and which has no variables and no observed
 * fields. The constructor maps the card, tags the root with this binding, and marks everything
 * dirty. The scheduled executeBindings only clears that flag.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends BaseCardBinding {
    public long dirtyFlags;

    public CardItemBinding(DataBindingComponent viewSource, View view) {
        // mapBindings gets a one-slot array and no id map; slot 0 holds the card, which is cast
        // and handed to BaseCardBinding.
        super(viewSource, view, 0, (CardView) ViewDataBinding.mapBindings(viewSource, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        // Storing the binding under R.id.e2r on the root lets code that holds only the view find
        // this binding again.
        view.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 means fully dirty; hasPendingBindings stays true until the rebind that
            // requestRebind schedules reaches executeBindings, which resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no id is accepted and false is returned for every
        // call.
        return false;
    }
}
