/*
 * Gets an installed package's user-visible label from the package manager, using the PackageInfo's
 * ApplicationInfo; resolve only delegates to getAppLabel, which returns an empty label if the
 * name-not-found exception surfaces.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppLabel {
    public static final CharSequence getAppLabel(Context context, PackageInfo appInfo){
        CharSequence label;
        try {
            // Lets the catch clause below compile.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager pm = context.getPackageManager();
            // Only NameNotFoundException is caught, so any other failure here propagates to the
            // caller.
            label = appInfo.applicationInfo.loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
            label = "";
        }

        return label;
    }

    /** The app's label as the package manager resolves it. */
    public static CharSequence resolve(Context context, PackageInfo appInfo) {
        return getAppLabel(context, appInfo);
    }
}
