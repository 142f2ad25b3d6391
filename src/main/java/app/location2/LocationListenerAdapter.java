/*
 * Bridges AMap location callbacks into an RxJava stream: each reported location is passed
 * unchanged to onNext, and this class never completes or errors the emitter.
 */
package app.location2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class LocationListenerAdapter implements AMapLocationListener {
    public final ObservableEmitter observer;

    public LocationListenerAdapter(ObservableEmitter observer) {
        this.observer = observer;
    }

    @Override
    public final void onLocationChanged(AMapLocation it) {
        this.observer.onNext(it);
    }

}
