package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout {@code hl6}; {@link ImageGridBinding} is its implementation. Views are named after their ids. */
public abstract class SimpleBindingBase extends ViewDataBinding {
    public final ImageView fse;
    public final ImageView gii;
    public final ImageView v3w;
    public final TextView hw5;

    public SimpleBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView fse, ImageView gii,
            ImageView v3w, TextView hw5) {
        super(bindingComponent, root, localFieldCount);
        this.fse = fse;
        this.gii = gii;
        this.v3w = v3w;
        this.hw5 = hw5;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
