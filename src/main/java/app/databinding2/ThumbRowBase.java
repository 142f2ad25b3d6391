package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbRowBase extends ViewDataBinding {

    public final AppCompatImageView thumbImage;
    public final ConstraintLayout rowLayout;
    public final AppCompatTextView titleText;
    // the gold amount: GoldBalanceView reads it as titleText, its animator writes it as balanceText
    public final AppCompatTextView balanceText;

    public ThumbRowBase(Object viewSource, View root, int localFieldCount
        , AppCompatImageView thumbImage, ConstraintLayout rowLayout, AppCompatTextView title,
        AppCompatTextView duration) {
        super(viewSource, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.rowLayout = rowLayout;
        this.titleText = title;
        // titleText and balanceText are the same view, so text set through one shows through the
        // other.
        this.balanceText = title;
        // footerIcon and thumbImage are the same view, so a change to one applies to both.
        this.footerIcon = thumbImage;
    }

    // the coin icon: the lottery page flies the gold it wins to it
    public final AppCompatImageView footerIcon;
}
