/*
 * Gives a row layout's title, subtitle, action button and GoldView detail view as final fields. A
 * subclass that has mapped the inflated views fills them once, and callers then reach the widgets
 * directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.gold.view.GoldView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatButton actionButton;
    public final GoldView detailView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Three parameters share the AppCompatTextView type and are told apart only by position, so a
     * swapped argument compiles but puts the wrong view in a field.
     */
    public ButtonRowBinding(Object obj, View view, int i, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatButton actionButton, AppCompatTextView subtitleText, AppCompatTextView footerText, GoldView detailView) {
        super(obj, view, i);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.detailView = detailView;
    }
}
