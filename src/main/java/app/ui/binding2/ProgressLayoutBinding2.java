/*
 * Binds a five-slot layout that has no variables: the ConstraintLayout root in slot 0, a plain
 * View in slot 1, FrameLayouts in slots 2 and 3 and a ProgressBar in slot 4. Every slot except the
 * root is handed to ProgressLayoutBinding. Nothing is observed, so dirtyFlags only records the
 * initial pass, set by invalidateAll in the constructor and cleared by executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

public class ProgressLayoutBinding2 extends ProgressLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ayj, 1);
        sViewsWithIds.put(R.id.it, 2);
        sViewsWithIds.put(R.id.gen, 3);
        sViewsWithIds.put(R.id.ouv, 4);
    }

    public ProgressLayoutBinding2(DataBindingComponent source, View root) {
        // 5 is the slot count, indexes 0 to 4, matching the ids registered above plus the root.
        this(source, root, ViewDataBinding.mapBindings(source, root, 5, (IncludedLayouts) null, sViewsWithIds));

    }

    private ProgressLayoutBinding2(DataBindingComponent binding, View root, Object[] bindings) {
        // Casts must match the view type at each slot, and the argument order fixes which
        // superclass field gets which view.
        super(binding, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[3], (ProgressBar) bindings[4], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings returns true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        // Returns false for any input, as the local field count passed to the superclass is 0.
        return false;
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
