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

    /** The geo server's cache API ({@link CacheServiceFactory}). */
    public final Lazy cache = CoroutineIntrinsics.lazy(CacheServiceFactory.INSTANCE);

    /** {@link #SERVICE_HOLDER_LAZY} and the companion objects under the names other callers read. */
    public static final Lazy instanceHolder = SERVICE_HOLDER_LAZY;
    public static final Holder Holder = new Holder();
    public static final ServiceHolderCompanion companion = new ServiceHolderCompanion();

    public static final class Holder {
    }

    public static final class ServiceHolderCompanion {
    }

    // Runs the decoder once when the class loads; the result is not used.
    static {
        KeyedStringDecoder.decode(new byte[]{}, 250);
    }

    public static final class RetryInterceptorHolder {
        public RetryInterceptorHolder(DefaultConstructorMarker marker) {
        }

        /** The app-wide holder. */
        public Object getValue() {
            return SERVICE_HOLDER_LAZY.getValue();
        }
    }

    public ServiceHolder() {
        this.cityApiMarker = CoroutineIntrinsics.lazy(CityApiMarkerFactory.INSTANCE);
        this.geoApi = CoroutineIntrinsics.lazy(GeoApiFactory.INSTANCE);
    }
}
