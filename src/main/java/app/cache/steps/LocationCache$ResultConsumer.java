package app.cache.steps;

import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/** Keeps a resolved place as the located one (on the main thread, where the cache's states live). */
public final class LocationCache$ResultConsumer implements Consumer<Object> {
    public static final LocationCache$ResultConsumer INSTANCE = new LocationCache$ResultConsumer();

    @Override
    public void accept(Object result) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> LocationCache.instance.putLocation((GeocodeResult) result));
    }
}
