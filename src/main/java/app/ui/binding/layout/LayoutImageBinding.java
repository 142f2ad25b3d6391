/*
 * Binds a layout made of a root ConstraintLayout and one image, with no binding variables. The
 * public constructor has mapBindings collect the views into a two-slot array using viewIdMap. The
 * private constructor then stores the root, tags the root view with this binding and runs
 * executeBindings, which only clears dirtyFlags.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutImageBinding extends ImageBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set. executeBindings resets it to 0 under the object's lock,
     * after which hasPendingBindings reports false.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object ref, int fieldId) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        // Only R.id.lay gets a slot, so mapBindings fills index 1 by id.
        viewIdMap.put(R.id.lay, 1);
    }

    public LayoutImageBinding(final DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
    }

    // bindings holds the views found under root: [0] the root layout, [1] the image
    private LayoutImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root under the R.id.e2r key.
        root.setTag(R.id.e2r, this);
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
