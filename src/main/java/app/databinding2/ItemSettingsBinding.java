/*
 * Concrete binding for a layout with three id-mapped views (a button, a text view and an image
 * view) and a root ConstraintLayout held as mboundView2. The public constructor has mapBindings
 * fill four slots; the private one passes slots 2, 3 and 1 to ButtonLabelBinding, clears slot 0's
 * tag, attaches the binding to the root view and invalidates. Dirty state is a single flag under
 * this object's lock.
 */
package app.databinding2;

import android.view.View;

public class ItemSettingsBinding extends app.databinding2.ButtonLabelBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.hpb, 1);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.uz4, 2);
        sViewsWithIds.put(com.android.dxctsra.hsctsalgebra.R.id.xhn, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        // Holds slot 0, the root ConstraintLayout, which the superclass does not receive.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView2.setTag(null);
        root.setTag(com.android.dxctsra.hsctsalgebra.R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any earlier value, leaving exactly flag 1.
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
        // Any variable id is declined.
        return false;
    }
}
