/*
 * Binds a layout of three identified views plus a LinearLayout root to RecyclerBaseBinding.
 * mapBindings fills a four-slot array, and the private constructor hands the list, text and frame
 * slots to the base class. invalidateAll then marks the binding dirty and asks the base class for
 * a rebind. The binding defines no variables, so executeBindings only clears dirtyFlags.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

public class ForecastListBinding extends RecyclerBaseBinding
{

    /**
     * Ids map to slots 1 to 3. Slot 3 is passed as the RecyclerView, slot 1 as the TextView and
     * slot 2 as the FrameLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static
    {
        viewIdIndex.put(R.id.qd9, 1);
        viewIdIndex.put(R.id.rat, 2);
        viewIdIndex.put(R.id.hlw, 3);
    }

    public ForecastListBinding(final DataBindingComponent bindingComponent, final View rootView)
    {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, viewIdIndex));
    }

    // bindings holds the layout's views by the indexes of viewIdIndex; index 0 is the root
    private ForecastListBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings)
    {
        super(bindingComponent, rootView, 0, (RecyclerView) bindings[3], (TextView) bindings[1], (FrameLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.e2r, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any nonzero value counts as pending. After construction the flag is 1 until
            // executeBindings runs.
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
