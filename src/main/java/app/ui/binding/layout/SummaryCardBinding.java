/*
 * Binds a card layout of five identified views under a ConstraintLayout root to CardBaseBinding,
 * whose fields then alias them under a second set of names. mapBindings fills a six-slot array.
 * The private constructor casts the slots, keeps slot 0 as rootLayout and marks the binding dirty
 * so that a rebind is requested. There are no variables or observables, so executeBindings only
 * clears dirtyFlags.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

public class SummaryCardBinding extends CardBaseBinding
{

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdIndex.put(R.id.w23, 1);
        viewIdIndex.put(R.id.b62, 2);
        viewIdIndex.put(R.id.eut, 3);
        viewIdIndex.put(R.id.gvx, 4);
        viewIdIndex.put(R.id.ich, 5);
    }

    public SummaryCardBinding(final DataBindingComponent bindingComponent, final View rootView)
    {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, viewIdIndex));
    }

    // bindings holds the layout's views by the indexes of viewIdIndex; index 0 is the root
    private SummaryCardBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings)
    {
        // Through CardBaseBinding's aliases, slot 3 becomes iconView and weatherIcon, slot 1
        // bodyLayout and itemBackground, slot 5 titleText and temperatureText, slot 2 subtitleText
        // and dateText, and slot 4 footerText and weatherText.
        super(bindingComponent, rootView, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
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
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
