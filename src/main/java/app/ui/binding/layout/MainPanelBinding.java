/*
 * Binds a panel layout of eight identified views to ForecastBaseBinding, filling a nine-slot array
 * through mapBindings. Its root, slot 0, is passed as the footerLayout argument, so footerLayout
 * is the whole ConstraintLayout root, and the private constructor clears that view's tag. The
 * binding declares no variables. invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings resets the flag to 0.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;
import com.bzm.defaultweathercommon.ui.blur.RealtimeBlurView;

public class MainPanelBinding extends ForecastBaseBinding
{

    /**
     * Slots 1 to 8: slot 8 is passed as the FrameLayout container, 2 as the list, 4 as the blur
     * view and 3 as the header layout. Slots 6 and 5 fill the two ImageView parameters, and slots
     * 7 and 1 the two TextViews.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static
    {
        viewIdIndex.put(R.id.rf, 1);
        viewIdIndex.put(R.id.ur7, 2);
        viewIdIndex.put(R.id.to5, 3);
        viewIdIndex.put(R.id.iut, 4);
        viewIdIndex.put(R.id.pas, 5);
        viewIdIndex.put(R.id.vs_, 6);
        viewIdIndex.put(R.id.vkp, 7);
        viewIdIndex.put(R.id.mcj, 8);
    }

    public MainPanelBinding(final DataBindingComponent bindingComponent, final View rootView)
    {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, null, viewIdIndex));
    }

    // bindings holds the layout's views by the indexes of viewIdIndex; index 0 is the root
    private MainPanelBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings)
    {
        super(bindingComponent, rootView, 0, (FrameLayout) bindings[8], (RecyclerView) bindings[2], (ImageView) bindings[6], (RealtimeBlurView) bindings[4], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[1]);
        this.footerLayout.setTag(null);
        // Stores this binding on its root under R.id.e2r so it can be looked up later from the
        // view.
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
