/*
 * Abstract data-binding base for a header layout; the constructor receives eight views, passes
 * viewSource, root and localFieldCount to ViewDataBinding, and keeps only the ConstraintLayout
 * exoContentFrame as the public final rootLayout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.nav.CountdownNavView;

public abstract class HeaderBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public HeaderBase(Object viewSource, View root, int localFieldCount
        , AppCompatTextView hiWelcome, AppCompatTextView progressTime, AppCompatImageView userTag,
        AppCompatTextView bottomTitle, AppCompatTextView actionTitle, AppCompatImageView progressSyncImg,
        CountdownNavView progressNextView, ConstraintLayout exoContentFrame) {
        super(viewSource, root, localFieldCount);
        this.rootLayout = exoContentFrame;
    }
}
