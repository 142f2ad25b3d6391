/*
 * Builds a one-line text from the version code, the app name from string resources and the value
 * of getVersionName, then hands it to Navigator as a route request. showInfoDialog always uses one
 * fixed set of decoded pieces. showStatusDialog picks one of two sets depending on whether
 * AppBootstrap.instance is enabled, and logs the text before navigating. AppBootstrap.instance and
 * AppBootstrap.config are read again on each call, so the text reflects their state at that
 * moment.
 */
package app.dialog;

import com.android.dxctsra.hsctsalgebra.R;

import app.bootstrap.AppBootstrap;
import app.bootstrap.DeviceBrandChecker;
import app.core.tasks.view.log.LogManager;
import app.lifecycle.base.ContextRegistry;
import app.ui.navigation.route.Navigator;
import app.core.common.text.decode.StringCipher;

import app.core.common.text.decode.StringDecoder;

public final class AppInfoDialogs {
    public static final String getAppName() {
        return ContextRegistry.getString(R.string.app_name);
    }

    public static final void showInfoDialog() {
        // The pieces join in a fixed order: decoded prefix, version code, separator, app name,
        // separator, version name.
        String str = StringDecoder.decode(new byte[]{}, 98) + getVersionCode() + StringDecoder.decode(new byte[]{}, 135) + getAppName()
                + StringDecoder.decode(new byte[]{}, 85) + getVersionName();
        // The built text is the first argument; the trailing null, false and 24 are the same as in
        // showStatusDialog's request.
        Navigator.RouteRequest invoke = new Navigator.RouteRequest(str, StringCipher.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 174), null, false, 24);
        Navigator.navigate(null, invoke);
    }

    public static final void showStatusDialog() {
        StringBuilder sb;
        String suffix;
        // Only the decoded pieces depend on this flag; both branches take the same version code
        // and app name.
        if (AppBootstrap.instance.isEnabled()) {
            sb = new StringBuilder();
            sb.append(StringCipher.decode(new byte[]{}, 83));
            sb.append(getVersionCode());
            sb.append(StringDecoder.decode(new byte[]{}, 253));
            sb.append(getAppName());
            suffix = StringDecoder.decode(new byte[]{}, 231);
        } else {
            sb = new StringBuilder();
            sb.append(StringCipher.decode(new byte[]{}, 0));
            sb.append(getVersionCode());
            sb.append(StringDecoder.decode(new byte[]{}, 28));
            sb.append(getAppName());
            suffix = StringDecoder.decode(new byte[]{}, 54);
        }
        // The suffix chosen in either branch and the version name are appended once here, after
        // the branch.
        String sb2 = sb.append(suffix).append(getVersionName()).toString();
        // Logs the brand check result together with the final text before navigating, so the log
        // holds exactly what is shown.
        LogManager.log(StringCipher.decode(new byte[]{}, 173) + DeviceBrandChecker.isKnownBrand() + StringDecoder.decode(new byte[]{}, 119) + sb2);
        Navigator.RouteRequest invoke = new Navigator.RouteRequest(sb2, StringDecoder.decode(new byte[]{}, 12), StringCipher.decode(new byte[]{}, 235), null, false, 24);
        Navigator.navigate(null, invoke);
    }

    public static final int getVersionCode() {
        AppBootstrap appBootstrap = AppBootstrap.instance;
        // The code comes from the static config, not from the instance read on the line above.
        return AppBootstrap.config.getVersionCode();
    }

    public static final String getVersionName() {
        // The version name is whatever country the bootstrap instance reports.
        return AppBootstrap.instance.getCountry();
    }
}
