/*
 * Abstract data-binding base that stores eight views, three image views, three text views and two
 * progress bars, as public final fields in the order given to its constructor. It also holds a
 * mutable viewModel field of type CircleProgressView, and any concrete subclass must implement the
 * abstract setViewModel.
 */
package app.databinding2;

import android.view.View;

public abstract class ProgressCardBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Abstract, so every concrete subclass must implement it; nothing in this class writes
     * viewModel.
     */
    public abstract void setViewModel(app.widget.CircleProgressView viewModel);

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public app.widget.CircleProgressView viewModel;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatImageView badgeImage;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;

    public final android.widget.ProgressBar loadingBar;

    public final android.widget.ProgressBar progressBar;

    public final android.widget.TextView statusText;

    public ProgressCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView badgeImage, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatImageView thumbnailImage, android.widget.ProgressBar loadingBar, android.widget.ProgressBar progressBar, android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.thumbnailImage = thumbnailImage;
        this.loadingBar = loadingBar;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

}
