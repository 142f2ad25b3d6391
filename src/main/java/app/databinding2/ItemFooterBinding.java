/*
 * Concrete binding for a layout with a root ConstraintLayout and seven id-mapped views, one of
 * them a CountdownNavView. mapBindings fills an eight-slot array, and the private constructor
 * casts each slot for HeaderBase, clears the root's tag, registers the binding on the root view
 * and marks it dirty. mDirtyFlags, guarded by this object's lock, is set by invalidateAll, tested
 * by hasPendingBindings and zeroed by executeBindings; variables and field changes are always
 * declined.
 */
package app.databinding2;

import android.view.View;

public class ItemFooterBinding extends app.databinding2.HeaderBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.iq8, 1);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.jj3, 2);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.pqq, 3);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.n_k, 4);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.w4q, 5);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.ep9, 6);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.nxz, 7);
    }

    public ItemFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: ids mapped to 1 through 7, plus slot 0, which is cast to ConstraintLayout
        // and passed last.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (app.nav.CountdownNavView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // rootLayout comes from HeaderBase, so the superclass constructor must already have set
        // it, or this call throws NullPointerException.
        this.rootLayout.setTag(null);
        root.setTag(com.android.dxctsra.hsctsalgebra.R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 makes hasPendingBindings return true until executeBindings resets
                // it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
