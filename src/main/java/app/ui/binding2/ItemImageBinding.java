package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.RootOnlyBinding;

/**
 * Binding of layout {@code s6z}, made by {@link app.databinding.mapper.LayoutBinderMapper}. What the layout held is not known
 * (no code in the tree reads its views), so it binds the root only.
 */
public class ItemImageBinding extends RootOnlyBinding {

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
