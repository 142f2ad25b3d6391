package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

/** The binding of the region list's layout ({@code jj2}); its views carry the tags {@code binding_1..3}. */
public class FragmentListBindingImpl extends SwipeRefreshView {
    public long dirtyFlags = -1;

    public FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
                                  Object[] views) {
        super(bindingComponent, rootView, 0, (RecyclerView) views[1], (TextView) views[2], (Toolbar) views[3]);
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
