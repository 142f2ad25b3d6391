/*
 * Binding for a layout that holds only a RecyclerView and has no bound variables. It maps the
 * recycler by id, passes it to BaseListBinding and tags the root with itself. Its one dirty flag
 * only records that a rebind is pending; executeBindings clears it without touching any view, and
 * setVariable rejects every id.
 */
package app.ui.databinding.items;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerLayoutBinding extends BaseListBinding {

    /**
     * Slot 0 of the mapped array is the root, so the recycler is slot 1, and mapBindings is sized
     * 2 to hold both.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ugq, 1);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding as a tag on the root lets it be found again from that view.
        root.setTag(R.id.e2r, this);
        // Sets the flag and schedules the first rebind; hasPendingBindings returns true until
        // executeBindings clears it.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int bindingInfo, Object component, int bindingId) {
        return false;
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
