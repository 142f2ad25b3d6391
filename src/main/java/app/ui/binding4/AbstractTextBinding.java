package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import binding.base.BindingUtil;

public abstract class AbstractTextBinding extends BindingUtil {
    public final TextView label;

    public AbstractTextBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.label = textView;
    }
}
