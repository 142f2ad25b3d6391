package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import widget.CustomView;

/** Binding of layout {@code y7a}; {@link PlaybackBarBinding} is its implementation. Views are named after their ids. */
public abstract class ButtonBarBindingBase extends ViewDataBinding {
    public final ImageButton fse;
    public final TextView ekg;
    public final CustomView d5o;
    public final FrameLayout hr0;
    public final TextView rf;

    public ButtonBarBindingBase(Object bindingComponent, View root, int localFieldCount, ImageButton fse, TextView ekg,
            CustomView d5o, FrameLayout hr0, TextView rf) {
        super(bindingComponent, root, localFieldCount);
        this.fse = fse;
        this.ekg = ekg;
        this.d5o = d5o;
        this.hr0 = hr0;
        this.rf = rf;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
