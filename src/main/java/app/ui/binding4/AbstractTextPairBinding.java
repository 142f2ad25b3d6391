/*
 * Abstract ViewDataBinding base that keeps two of the text views passed in, each under two field
 * names; TextRowBinding supplies them from its mapped views.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPairBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    public final TextView actionText;
    public final TextView infoText;
    // The two labels the confirm dialog listens on (cancel, confirm): the two text views this binding keeps.
    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    public AbstractTextPairBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout labelContent, TextView subtitleText, TextView actionText, TextView infoText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.infoText = infoText;
        // primaryLabel is the same object as actionText and secondaryLabel the same as infoText,
        // so a listener set through either name lands on one view.
        this.primaryLabel = actionText;
        this.secondaryLabel = infoText;
    }
}
