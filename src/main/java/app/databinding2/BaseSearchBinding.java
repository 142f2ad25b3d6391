/*
 * Base for search-style bindings that forwards the component, root and observed-field count to
 * ViewDataBinding and keeps only rootLayout. The title, button, countdown, icon and hint views are
 * taken by the constructor but not stored, so a subclass reaches none of them through this class.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.nav.CountdownNavView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BaseSearchBinding(Object component, View root, int localFieldCount, AppCompatTextView titleText, AppCompatButton button, CountdownNavView countdownNav, AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView hintText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
