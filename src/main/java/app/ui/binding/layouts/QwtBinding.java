package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.RootOnlyBinding;

/**
 * Binding of layout {@code qwt}, made by {@link app.activity.DataBinderMapperImpl}. What the layout held is not known
 * (no code in the tree reads its views), so it binds the root only.
 */
public class QwtBinding extends RootOnlyBinding {

    public QwtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
