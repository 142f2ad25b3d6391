/*
 * Binds a two-slot toolbar layout with no variables: the root LinearLayout in slot 0 and the
 * Toolbar in slot 1, passed to LinearToolbarBinding. dirtyFlags only marks the pending first pass,
 * set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

public class ToolbarLayoutBinding extends LinearToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.c15, 1);
    }

    public ToolbarLayoutBinding(DataBindingComponent source, View root) {
        // 2 is the slot count: the root at index 0 and the toolbar mapped at index 1.
        this(source, root, ViewDataBinding.mapBindings(source, root, 2, (IncludedLayouts) null, sViewsWithIds));

    }

    private ToolbarLayoutBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no work.
        super(binding, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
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
        // Returns false for every input, since no field is observed.
        return false;
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
