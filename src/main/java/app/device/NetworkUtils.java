/*
 * Connectivity checks: isNetworkConnected asks ConnectivityManager about the active network, while
 * hasLocalInterfaceUp scans the device's network interfaces by name. Both catch exceptions and
 * report false instead.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import runtime.jvm.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class NetworkUtils {
    public static final ConnectivityManager getConnectivityManager(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 32));
        // If the service is not a ConnectivityManager the cast throws ClassCastException, which
        // isNetworkConnected catches and turns into false.
        return (ConnectivityManager) systemService;
    }

    public static final boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            // NetworkInfo is deprecated from API 29, so newer devices check the active network's
            // capabilities instead.
            if (Build.VERSION.SDK_INT >= 29) {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities caps = (NetworkCapabilities) cm.getNetworkCapabilities(network);
                // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet; a network with only
                // other transports counts as not connected.
                return caps != null && (caps.hasTransport(0) || caps.hasTransport(1) || caps.hasTransport(3));
            } else {
                NetworkInfo nwInfo = cm.getActiveNetworkInfo();
                return nwInfo != null && nwInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final boolean hasLocalInterfaceUp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return false;
            }
            Iterator<NetworkInterface> iterator = Collections.list(interfaces).iterator();
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = iterator.next();
                // An interface qualifies only if it is up, has at least one address and its name
                // matches one of two decoded names; the first match returns true.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0
                        && (Intrinsics.areEqual(app.core.common.text.decode.StringCodec.decode(new byte[]{}, 44), networkInterface.getName())
                        || Preconditions.areEqual(StringDecoder.decode(new byte[]{}, 148), networkInterface.getName()))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
