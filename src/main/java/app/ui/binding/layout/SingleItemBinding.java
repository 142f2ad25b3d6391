/*
 * Binds a layout whose root is itself a FragmentContainer. mapBindings is asked for one slot and
 * given no id table, so slot 0, the root, is the only view found and becomes contentView. The
 * constructor then clears its binding tag, stores the binding on rootView under R.id.e2r and marks
 * it dirty.
 */
package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

import ui.container.FragmentContainer;

public class SingleItemBinding extends ContainerBinding
{

    public long dirtyFlags = -1L;

    public SingleItemBinding(final DataBindingComponent bindingComponent, final View rootView)
    {
        super(bindingComponent, rootView, 0, (FragmentContainer) mapBindings(bindingComponent, rootView, 1, null, null)[0]);
        this.contentView.setTag(null);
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
            // With no variables, a flag of 1 only means the next executeBindings will clear it.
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
