/*
 * Concrete binding for a layout with nine id-mapped views, among them a CardView, a button and a
 * GoldView, plus a root ConstraintLayout kept as mboundView1. mapBindings fills ten slots, and the
 * private constructor casts slots 1 to 9 in ButtonCardBase's parameter order, keeps slot 0 itself,
 * clears that view's tag, registers the binding on the root under e2r and invalidates. Dirty
 * tracking is a single flag in mDirtyFlags, read and written under this object's lock.
 */
package app.databinding2;

import android.view.View;

public class ItemPreviewBinding extends app.databinding2.ButtonCardBase {

    /**
     * Keys are layout view ids and values are slot numbers 1 to 9; the root takes slot 0, which
     * gives the array size of 10 below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.jqk, 1);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.bv4, 2);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.e7v, 3);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.w8c, 4);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.y_1, 5);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.bo, 6);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.x0v, 7);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.t3r, 8);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.uub, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.cardview.widget.CardView) bindings[9], (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.LinearLayout) bindings[4], (app.gold.view.GoldView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Slot 0 is not passed to the superclass; this field holds it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        root.setTag(com.android.dxctsra.hsctsalgebra.R.id.e2r, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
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
    /**
     * Returning false tells callers that no variable id is accepted, whatever the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
