/*
 * Holds the title text, action button and root constraint layout of a button layout for data
 * binding; the constructor forwards the component, root and int to ViewDataBinding before keeping
 * these three views.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button actionButton;
    public final ConstraintLayout rootLayout;

    public AbstractButtonBinding(Object obj, View root, int i, TextView textView, Button button, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, root, i);
        this.titleText = textView;
        this.actionButton = button;
        this.rootLayout = constraintLayout;
    }
}
