package app.location2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import reactive.stream.api.source.EmissionSource;
import reactive.stream.api.source.ValueEmitter;

import runtime.LazyValue;

import support.text.StringDecoder;

import app.core.tasks.view.log.LogManager;

public final class LocationStarter<T> implements EmissionSource<AMapLocation> {

    public static final LocationStarter INSTANCE = new LocationStarter<>();

    @Override
    public final void subscribe(ValueEmitter<AMapLocation> it) {
        LocationProvider provider = LocationProvider.INSTANCE;
        LazyValue locationClientHolder = LocationProvider.locationClientHolder;
        AMapLocationClient aMapLocationClient = ((AMapLocationClient) locationClientHolder.getValue());
        aMapLocationClient.setLocationListener(new LocationListenerAdapter(it));
        LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 194));
        ((AMapLocationClient) locationClientHolder.getValue()).startLocation();
    }
}
