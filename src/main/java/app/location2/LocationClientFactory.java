/*
 * Builds an AMapLocationClient from the provider's application context, as a zero-argument
 * function object shared through one static instance.
 */
package app.location2;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationClientFactory extends Lambda implements Function0 {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();
    public static final LocationClientFactory instance = INSTANCE;

    public LocationClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        try {
            LocationProvider provider = LocationProvider.INSTANCE;
            Context applicationContext = LocationProvider.application.getApplicationContext();
            return new AMapLocationClient(applicationContext);
        } catch (Throwable throwable) {
            // sneakyThrow's generic cast is erased at runtime. Anything the client constructor
            // throws, checked exceptions included, therefore leaves invoke unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception from the client constructor unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
