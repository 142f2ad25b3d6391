package app.common.util.android.system.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.binding.listener.AppHolder;

/** The kind of network the device is on. */
public enum NetworkStatus {
    NONE, WIFI, MOBILE, OTHER;

    /** The active network's type (ConnectivityManager.TYPE_*), or -1 when there is none or no context yet. */
    @SuppressWarnings("deprecation")
    public static int current() {
        try {
            Context context = AppHolder.getContext();
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected() ? info.getType() : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    @SuppressWarnings("deprecation")
    public static NetworkStatus resolve(int type) {
        if (type < 0) {
            return NONE;
        }
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return WIFI;
        }
        if (type == ConnectivityManager.TYPE_MOBILE) {
            return MOBILE;
        }
        return OTHER;
    }

    public boolean isOnline() {
        return this != NONE;
    }
}
