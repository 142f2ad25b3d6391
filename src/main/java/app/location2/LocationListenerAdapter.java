package app.location2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import reactive.stream.api.impl.operators.create.CreateOperator;
import reactive.stream.api.source.ValueEmitter;

public final class LocationListenerAdapter implements AMapLocationListener {
    public final ValueEmitter observer;

    public LocationListenerAdapter(ValueEmitter observer) {
        this.observer = observer;
    }

    @Override
    public final void onLocationChanged(AMapLocation it) {
        ((CreateOperator.EmitterImpl) this.observer).emitNext(it);
    }

}
