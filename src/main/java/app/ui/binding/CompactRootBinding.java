/*
 * Binds a layout whose ConstraintLayout root holds three id-mapped views, keeping only the root
 * through RootLayoutBinding. dirtyFlags ties the methods together: construction and invalidateAll
 * set it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Databound implementation of {@link RootLayoutBinding}.
 */
public class CompactRootBinding extends RootLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root, so the largest index here, 3, must stay below the count of 4 passed below.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.st6, 1);
        viewIdToIndex.put(R.id.g83, 2);
        viewIdToIndex.put(R.id.fse, 3);
    }

    public long dirtyFlags = -1L;

    public CompactRootBinding(DataBindingComponent source, View root) {
        this(source, root, ViewDataBinding.mapBindings(source, root, 4, null, viewIdToIndex));
    }

    // bindings holds the views found under root, at the indices of viewIdToIndex; index 0 is the root
    private CompactRootBinding(DataBindingComponent source, View root, Object[] bindings) {
        // Slot 3 goes to the image button, 1 to the frame, 2 to the image and 0 to the root; a
        // view of another type makes its cast throw ClassCastException.
        super(source, root, 0, (ImageButton) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[2],
            (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
