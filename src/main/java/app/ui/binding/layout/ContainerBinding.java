/*
 * Base for a binding whose layout holds a single FragmentContainer, kept in contentView after the
 * ViewDataBinding constructor runs with the given component, root and field count.
 */
package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.container.FragmentContainer;

public abstract class ContainerBinding extends ViewDataBinding
{

    public final FragmentContainer contentView;

    public ContainerBinding(final Object bindingComponent, final View root, final int localFieldCount, final FragmentContainer contentView)
    {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
