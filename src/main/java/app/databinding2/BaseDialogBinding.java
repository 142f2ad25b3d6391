/*
 * Base for dialog-style bindings that passes the component, root and observed-field count to
 * ViewDataBinding. Of the eight views its constructor receives, only rootLayout is stored. The
 * icon, text, image and countdown views are accepted but not kept, so a subclass must hold any of
 * them it needs.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.nav.CountdownNavView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BaseDialogBinding(Object component, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatImageView imageView, AppCompatTextView descriptionText, AppCompatTextView subtitleText, AppCompatTextView footerText, CountdownNavView countdownNav, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
