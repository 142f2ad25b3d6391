/*
 * Binds a layout of four identified views under a ConstraintLayout root to ListBindingBase, using
 * a five-slot mapBindings array. It keeps no root field of its own: the root goes to the base
 * class as its last argument and is reached afterwards through rootContainer. Marking the binding
 * dirty in the constructor triggers a first executeBindings pass, which only clears dirtyFlags.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

public class ListItemBinding extends ListBindingBase
{

    /**
     * Slot 4 goes to the base class as a FrameLayout, slot 2 as a RecyclerView, and slots 3 and 1
     * as TextViews.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static
    {
        viewIdIndex.put(R.id.rf, 1);
        viewIdIndex.put(R.id.sc, 2);
        viewIdIndex.put(R.id.qs0, 3);
        viewIdIndex.put(R.id.mcj, 4);
    }

    public ListItemBinding(final DataBindingComponent bindingComponent, final View rootView)
    {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, viewIdIndex));
    }

    // bindings holds the layout's views by the indexes of viewIdIndex; index 0 is the root
    private ListItemBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings)
    {
        super(bindingComponent, rootView, 0, (FrameLayout) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // rootContainer is the slot-0 ConstraintLayout just passed up, so its binding tag can only
        // be cleared after the base constructor has stored it.
        this.rootContainer.setTag(null);
        rootView.setTag(R.id.e2r, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
