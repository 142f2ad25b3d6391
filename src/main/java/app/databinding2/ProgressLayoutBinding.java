package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import lib.binding.BindingUtil;

public abstract class ProgressLayoutBinding extends BindingUtil {
    public final RelativeLayout container;

    public ProgressLayoutBinding(Object obj, View view, int i, RelativeLayout container, ProgressBar progressBar) {
        super(obj, view, i);
        this.container = container;
    }
}
