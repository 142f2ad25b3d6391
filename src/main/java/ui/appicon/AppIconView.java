/*
 * Image view that shows the host app's own launcher icon, or hides itself, depending on a remote
 * configuration parameter that is read once at construction. The constructor decides visibility
 * and, when the view is visible, asks getAppIcon for the icon; a null icon leaves the image unset
 * instead of failing.
 */
package ui.appicon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import support.lang.checks.Preconditions;

import app.config.remote.ConfigStore;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ByteStringDecoder;

public final class AppIconView extends AppCompatImageView {

    @SuppressLint({"UseCompatLoadingForDrawables"})
    private final Drawable getAppIcon() {
        try {
            Context context = getContext();
            Preconditions.checkValueNotNull(context, StringDecoder.decode(new byte[0], 99));
            PackageManager packageManager = context.getPackageManager();
            Context packageContext = getContext();
            Preconditions.checkValueNotNull(packageContext, StringDecoder.decode(new byte[0], 110));
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageContext.getPackageName(), 0);
            Preconditions.checkValueNotNull(applicationInfo, StringDecoder.decode(new byte[0], 146));
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public AppIconView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public AppIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AppIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkNotNull(context, ByteStringDecoder.decode(new byte[0], 66));
        String lookupParam = ConfigStore.INSTANCE.lookupParam(StringDecoder.decode(new byte[0], 97));
        // An empty parameter counts the same as the matching value, so the icon shows unless the
        // parameter is set to something else.
        if ((lookupParam.length() == 0) || (Preconditions.isEqual(lookupParam, StringDecoder.decode(new byte[0], 84)))) {
            setVisibility(VISIBLE);
            Drawable appIcon = getAppIcon();
            if (appIcon != null) {
                setImageDrawable(appIcon);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
