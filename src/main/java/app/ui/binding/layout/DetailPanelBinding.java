/*
 * Binds one layout of thirteen identified views plus its root to BaseItemBinding's fields. The
 * public constructor has ViewDataBinding.mapBindings walk the view tree into a 14-slot array,
 * using viewIdIndex to place each id, and the private constructor casts the slots into the base
 * constructor. The binding has no variables and observes no fields, so its only state is
 * dirtyFlags. invalidateAll sets the flag to 1, and executeBindings clears it without writing
 * anything to the views.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

import app.gauge.RangeGauge;

public class DetailPanelBinding extends BaseItemBinding
{

    /**
     * Maps view ids to slots 1 through 13 of the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdIndex.put(R.id.voh, 1);
        viewIdIndex.put(R.id.xgh, 2);
        viewIdIndex.put(R.id.iyy, 3);
        viewIdIndex.put(R.id.ahw, 4);
        viewIdIndex.put(R.id.h80, 5);
        viewIdIndex.put(R.id.r6l, 6);
        viewIdIndex.put(R.id.bk2, 7);
        viewIdIndex.put(R.id.buh, 8);
        viewIdIndex.put(R.id.bve, 9);
        viewIdIndex.put(R.id.jhr, 10);
        viewIdIndex.put(R.id.ke1, 11);
        viewIdIndex.put(R.id.wcs, 12);
        viewIdIndex.put(R.id.aan, 13);
    }

    public DetailPanelBinding(final DataBindingComponent bindingComponent, final View rootView)
    {
        // The count of 14 is one slot for the root plus the thirteen ids. An id missing from the
        // tree leaves its slot null, and the cast in the private constructor passes that null on.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 14, null, viewIdIndex));
    }

    // bindings holds the layout's views by the indexes of viewIdIndex; index 0 is the root
    private DetailPanelBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings)
    {
        super(bindingComponent, rootView, 0, (RangeGauge) bindings[7], (RangeGauge) bindings[8], (ImageView) bindings[5], (ImageView) bindings[10], (View) bindings[13], (LinearLayoutCompat) bindings[1], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has read it.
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
