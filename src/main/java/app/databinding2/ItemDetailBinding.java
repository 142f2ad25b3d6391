/*
 * Concrete binding for a layout with ten id-mapped views plus a root ConstraintLayout kept as
 * mboundView1. The public constructor has ViewDataBinding.mapBindings fill an eleven-slot array,
 * and the private one casts each slot for the BaseFormBinding superclass, tags the root with this
 * binding and marks everything dirty. Dirty state lives in mDirtyFlags under the object's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding2;

import android.view.View;

public class ItemDetailBinding extends app.databinding2.BaseFormBinding {

    /**
     * Maps each layout view id to slots 1 through 10 of the bindings array; slot 0 is not keyed
     * here and is read as the root layout in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.jkb, 1);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.st6, 2);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.roz, 3);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.cxg, 4);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.d5o, 5);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.xfv, 6);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.aqi, 7);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.yc4, 8);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.lk0, 9);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.fse, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten from sViewsWithIds plus slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order, and a layout view of another type
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[10], (android.widget.FrameLayout) bindings[2], (androidx.cardview.widget.CardView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.Space) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under the e2r key, so it can be looked up from that
        // view later.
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
