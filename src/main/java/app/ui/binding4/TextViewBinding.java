package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import lib.binding.BindingUtil;

public abstract class TextViewBinding extends BindingUtil {

    // views
    public final android.widget.TextView textView;

    public TextViewBinding(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
