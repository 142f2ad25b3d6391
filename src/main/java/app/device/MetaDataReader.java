/*
 * Reads string values from the app's manifest meta-data and caches them in a static map keyed by
 * meta-data key; readString and getMetaDataOrDefault both lead into getMetaData.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

public final class MetaDataReader {
    public static final MetaDataReader INSTANCE = null;
    public static final HashMap<String, String> metaDataCache;

    public static final String getMetaData(Context context, String key, String defaultPkg) {
        String packageName = (String) metaDataCache.get(key);
        // Only found values are cached, so a missing key queries the package manager again on each
        // call.
        if (packageName != null) return packageName;
        try {
            PackageManager pm = context.getPackageManager();
            // Flag 128 is GET_META_DATA; without it the returned metaData bundle would be null.
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 128);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get(key);
                // Non-string entries are stringified, e.g. an integer entry 5 is cached and
                // returned as "5".
                String str = (value != null) ? value.toString() : null;
                if (str != null) {
                    metaDataCache.put(key, str);
                    return str;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and falls through to returning the supplied default.
            e.printStackTrace();
        }
        return defaultPkg;
    }

    public static final String getMetaDataOrDefault(Context context, String key, String defaultValue) {
        String value = getMetaData(context, key, defaultValue);
        return value != null ? value : defaultValue;
    }

    static {
        metaDataCache = new HashMap(8);
    }

    /** The manifest meta-data value of key, or the fallback (static: callers reach it through INSTANCE). */
    public static String readString(Context context, String key, String fallback) {
        return getMetaDataOrDefault(context, key, fallback);
    }
}
