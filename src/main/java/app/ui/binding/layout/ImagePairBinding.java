/*
 * Binds a layout of two ImageViews under a ConstraintLayout root. mapBindings fills a three-slot
 * array, and slots 1 and 2 are handed to ImagePairBaseBinding. The instance keeps only the root,
 * as rootLayout. Its binding state is dirtyFlags, which invalidateAll sets and executeBindings
 * clears without touching the views.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

public class ImagePairBinding extends ImagePairBaseBinding
{

    /**
     * Each layout has its own table, so the same id can sit at different slots in different
     * bindings.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdIndex.put(R.id.vs_, 1);
        viewIdIndex.put(R.id.pas, 2);
    }

    public ImagePairBinding(final DataBindingComponent bindingComponent, final View rootView)
    {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, viewIdIndex));
    }

    // bindings holds the layout's views by the indexes of viewIdIndex; index 0 is the root
    private ImagePairBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings)
    {
        super(bindingComponent, rootView, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // requestRebind leaves the actual pass to the base class, which later calls
        // executeBindings. Setting the flag first makes hasPendingBindings report true until that
        // pass runs.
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
