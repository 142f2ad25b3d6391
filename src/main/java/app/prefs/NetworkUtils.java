/*
 * Reports whether the device has a usable network, using the connectivity service looked up
 * through the Application in AppHolder. On API 29 and later it checks the active network's
 * capabilities; on older releases it uses the NetworkInfo connected flag. Any exception during the
 * check is printed and counts as no network.
 */
package app.prefs;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.core.common.text.decode.StringDecoder;

public final class NetworkUtils {
    /**
     * Throws NullPointerException if AppHolder.application has not been set yet;
     * isNetworkAvailable catches that and returns false.
     */
    public static final ConnectivityManager getConnectivityManager() {
        Application context = AppHolder.application;
        Object systemService = context.getSystemService(
                StringDecoder.decode( new byte[]{}, 98 ) );
        return (ConnectivityManager) systemService;
    }

    public static final boolean isNetworkAvailable() {
        boolean result = false;
        try {
            final ConnectivityManager connectivityManager = getConnectivityManager();
            if ( Build.VERSION.SDK_INT >= 29 ) {
                final NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities( connectivityManager.getActiveNetwork() );
                // Null capabilities mean no active network; transport ids 0, 1 and 3 are cellular,
                // Wi-Fi and Ethernet, so a network with only Bluetooth (2) returns false.
                if ( capabilities != null && ( capabilities.hasTransport( 0 ) || capabilities.hasTransport( 1 ) || capabilities.hasTransport( 3 ) ) ) {
                    return true;
                }
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if ( networkInfo == null ) {
                    return false;
                }
                if ( networkInfo.isConnected() ) {
                    return true;
                }
            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        // Reached only when no connected network was found, so result is still false.
        return result;
    }
}
