/*
 * Abstract data-binding base for a layout of two images, a frame, a constraint layout and two
 * texts; it keeps no fields and forwards only viewSource, root and localFieldCount to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBase extends ViewDataBinding {

    public ImageTextBase(Object viewSource, View root, int localFieldCount
        , ImageView signInLogoImg, ImageView loadingScreenImg, FrameLayout mainAutoCompleteKeyword,
        ConstraintLayout constraintLayout2, TextView vHeaderAction, TextView vTrackTitle) {
        super(viewSource, root, localFieldCount);
    }
}
