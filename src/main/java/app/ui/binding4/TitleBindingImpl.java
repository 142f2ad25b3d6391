package app.ui.binding4;

import android.view.View;
import android.widget.TextView;


import com.android.dxctsra.hsctsalgebra.R;

/** The binding of a region's row ({@code b7l}): its name and its mark; the views carry the tags {@code binding_1..2}. */
public class TitleBindingImpl extends AbstractTitleBinding {
    public long dirtyFlags = -1;

    public TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
                                  Object[] views) {
        super(bindingComponent, rootView, 0, (TextView) views[1], (TextView) views[2]);
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        rootView.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // The layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
