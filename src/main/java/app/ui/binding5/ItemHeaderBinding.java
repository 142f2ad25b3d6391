/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no variables or
 * observed fields. dirtyFlags tracks whether a rebind is pending: the constructor tags the root
 * with this binding and calls invalidateAll, which sets the flag to 1 and requests a rebind, and
 * executeBindings sets it back to 0.
 */
package app.ui.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

public class ItemHeaderBinding extends RootBinding {

    public long dirtyFlags = -1L;

    public ItemHeaderBinding(@Nullable DataBindingComponent viewSource, @NonNull View root) {
        // mapBindings is asked for one slot, and slot 0, the root layout, goes to RootBinding.
        super(viewSource, root, 0,
                (ConstraintLayout) mapBindings(viewSource, root, 1, null, null)[0]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int varId) {
        // With zero local fields there is nothing observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
