/*
 * Concrete binding for a layout with a ConstraintLayout root and seven id-mapped views, one a
 * CountdownNavView. The public constructor has mapBindings fill eight slots, and the private one
 * casts them in BaseDialogBinding's parameter order, clears the root's tag, attaches this binding
 * to the root view under e2r and invalidates. State is one dirty flag held in mDirtyFlags under
 * this object's lock; executeBindings only clears it, and setVariable and onFieldChange always
 * return false.
 */
package app.databinding2;

import android.view.View;

public class ItemListBinding extends app.databinding2.BaseDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.tcv, 1);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.s3v, 2);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.vc4, 3);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.fpr, 4);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.ohh, 5);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.tsu, 6);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.h2o, 7);
    }

    public ItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes first and slot 0, the root ConstraintLayout, goes last; reordering breaks
        // the casts or hands the superclass the wrong views.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (app.nav.CountdownNavView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(com.android.dxctsra.hsctsalgebra.R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 1 after invalidateAll, counts as pending.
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
        // No observed fields exist here, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
