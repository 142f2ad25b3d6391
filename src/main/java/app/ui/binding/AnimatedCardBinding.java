package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout {@code sve}, made by {@link app.databinding4.DataBinderMapper}. What the layout held is not known
 * (no code in the tree reads its views), so it binds the root only.
 */
public class AnimatedCardBinding extends RootOnlyBinding {

    public AnimatedCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
