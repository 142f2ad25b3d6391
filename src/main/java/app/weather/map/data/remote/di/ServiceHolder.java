package app.weather.map.data.remote.di;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.KeyedStringDecoder;

public final class ServiceHolder {
    public static final RetryInterceptorHolder SERVICE_HOLDER_INSTANCE = new RetryInterceptorHolder(null);
    public static final Lazy SERVICE_HOLDER_LAZY = CoroutineIntrinsics.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, ServiceHolderFactory.INSTANCE);

    public final Lazy cityApiMarker;

    public final Lazy geoApi;

    // Runs the decoder once when the class loads; the result is not used.
    static {
        KeyedStringDecoder.decode(new byte[]{}, 250);
    }

    public static final class RetryInterceptorHolder {
        public RetryInterceptorHolder(DefaultConstructorMarker marker) {
        }
    }

    public ServiceHolder() {
        this.cityApiMarker = CoroutineIntrinsics.lazy(CityApiMarkerFactory.INSTANCE);
        this.geoApi = CoroutineIntrinsics.lazy(GeoApiFactory.INSTANCE);
    }
}
