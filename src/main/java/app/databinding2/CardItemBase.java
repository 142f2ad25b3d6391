/*
 * Abstract data-binding base for a card layout with a CardView, an image, a CountdownNavView and
 * several texts. A subclass such as CardItemBinding2 looks the views up and passes them in. The
 * constructor hands viewSource, root and localFieldCount to ViewDataBinding and stores nine public
 * final fields by parameter position.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.nav.CountdownNavView;

public abstract class CardItemBase extends ViewDataBinding {
    public static final int bindingVersion = 0;
    // views
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final CountdownNavView contentView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;

    public CardItemBase(Object viewSource, View root, int localFieldCount
        , FrameLayout frameLayout, CardView cardView, AppCompatImageView imageView,
        AppCompatTextView subtitleText, CountdownNavView profileView, ConstraintLayout dtHeader,
        AppCompatImageView cardUrlIcon, AppCompatTextView cardUrlText, AppCompatTextView generatedCard,
        AppCompatTextView numberCardText) {
        super(viewSource, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        // Names shift here: the parameter subtitleText fills titleText, while the field
        // subtitleText gets cardUrlText.
        this.titleText = subtitleText;
        this.contentView = profileView;
        this.rootLayout = dtHeader;
        this.subtitleText = cardUrlText;
        this.captionText = generatedCard;
        this.footerText = numberCardText;
        // actionImage is the same view object as imageView, so a change made through one shows
        // through the other.
        this.actionImage = imageView;
    }

    // the price dialog's "double it with an ad" button
    public final AppCompatImageView actionImage;
}
