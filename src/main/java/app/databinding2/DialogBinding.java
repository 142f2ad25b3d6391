/*
 * Gives a dialog layout's close and confirm buttons, message and title texts and a
 * CircleProgressView status indicator as final fields. A subclass fills them once after mapping
 * the inflated views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.CircleProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatImageButton closeButton;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView messageText;
    public final CircleProgressView statusView;
    public final AppCompatTextView titleText;

    /**
     * Three AppCompatTextView parameters sit among the others, so arguments must follow this exact
     * order; a swap compiles but binds the wrong widget.
     */
    public DialogBinding(Object obj, View view, int i, AppCompatImageButton closeButton, AppCompatTextView headerText, AppCompatButton confirmButton, AppCompatTextView messageText, CircleProgressView statusView, ConstraintLayout contentLayout, AppCompatTextView titleText) {
        super(obj, view, i);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.statusView = statusView;
        this.titleText = titleText;
    }
}
