/*
 * Binds a layout whose root is a ConstraintLayout holding one view with id qhv, which mapBindings
 * finds. It has no variables and no observed fields, so binding only clears the dirty flags that
 * invalidateAll sets. mDirtyFlags is read and written under the instance lock.
 */
package app.databinding.layout.image;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintImageBinding extends AbstractImageBinding {

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts view qhv in slot 1 of the bindings array; mapBindings is asked for 2 slots, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.qhv, 1);
    }

    public ConstraintImageBinding(DataBindingComponent source, View root) {
        this(source, root ,ViewDataBinding.mapBindings(source, root, 2, null, sViewsWithIds));
    }

    // Index 0 holds the root layout, index 1 the image view.
    private ConstraintImageBinding(DataBindingComponent source, View root, Object[] bindings) {
        super(source, root, 0
            , (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's plain tag; the next line stores this binding on root under key e2r.
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here; any non-zero value keeps hasPendingBindings true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown.
        return false;
    }
}
