/*
 * Subscribing to an Observable built from this starts a location request. The lazily created
 * shared client gets a listener that forwards fixes into this subscriber's emitter, an info
 * message is logged, and then locating starts.
 */
package app.location2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.Lazy;

import app.core.common.text.decode.StringDecoder;

import app.core.tasks.view.log.LogManager;

public final class LocationStarter<T> implements ObservableOnSubscribe<AMapLocation> {

    public static final LocationStarter INSTANCE = new LocationStarter<>();

    @Override
    public final void subscribe(ObservableEmitter<AMapLocation> it) {
        LocationProvider provider = LocationProvider.INSTANCE;
        Lazy locationClientHolder = LocationProvider.locationClientHolder;
        AMapLocationClient aMapLocationClient = ((AMapLocationClient) locationClientHolder.getValue());
        // The listener is attached before startLocation, so the first fix already has a path into
        // the emitter.
        aMapLocationClient.setLocationListener(new LocationListenerAdapter(it));
        LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 194));
        ((AMapLocationClient) locationClientHolder.getValue()).startLocation();
    }
}
