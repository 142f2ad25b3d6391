package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import viewmodel.BindingViewModel;

/** The binding of the city list's layout ({@code or5}); its views carry the tags {@code binding_1..10}. */
public class HeaderListBindingImpl extends HeaderListBinding {
    public long dirtyFlags = -1;

    public HeaderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 11, null, null));
    }

    private HeaderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
                                  Object[] views) {
        super(bindingComponent, rootView, 0, (TextView) views[1], (TextView) views[2], (ConstraintLayout) views[3],
                (TextView) views[4], (TextView) views[5], (RecyclerView) views[6], (ConstraintLayout) views[7],
                (ConstraintLayout) views[8], (BindingViewModel) views[9], (ImageView) views[10]);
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
