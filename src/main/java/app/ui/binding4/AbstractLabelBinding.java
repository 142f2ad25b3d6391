package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import support.binding.BindingUtil;

public abstract class AbstractLabelBinding extends BindingUtil {

    public final TextView durationLabel;

    public AbstractLabelBinding(Object bindingComponent, View root, int localFieldCount, TextView durationLabel) {
        super(bindingComponent, root, localFieldCount);
        this.durationLabel = durationLabel;
    }
}
