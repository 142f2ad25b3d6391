/*
 * Gives eight views of a profile card as final fields: root FrameLayout, inner ConstraintLayout,
 * icon, title, subtitle, footer, action button and a GoldView rating. A subclass fills them once
 * after mapping the inflated views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gold.view.GoldView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatButton actionButton;
    public final FrameLayout rootFrame;
    public final AppCompatTextView footerText;
    public final GoldView ratingBar;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Four AppCompatTextView and two AppCompatImageView parameters are told apart only by
     * position. A swapped argument compiles but binds the wrong view to a field.
     */
    public ProfileCardBinding(Object obj, View view, int i, FrameLayout rootFrame, AppCompatImageView decorImage, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatButton actionButton, GoldView ratingBar, ConstraintLayout contentLayout, AppCompatTextView footerText, AppCompatTextView captionText) {
        super(obj, view, i);
        this.rootFrame = rootFrame;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.ratingBar = ratingBar;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }
}
