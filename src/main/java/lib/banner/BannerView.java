package lib.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container a banner ad is placed in; empty while no ad is loaded. */
public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
