/*
 * Keeps the weather API in a static lazy value initialized by WeatherApiFactory.
 */
package app.weather.map.data.remote.di;

import kotlin.Lazy;

import app.bootstrap.CoroutineIntrinsics;

public final class Starter {

    public static final Starter companion = null;
    public static final Lazy weatherApi = CoroutineIntrinsics.lazy(WeatherApiFactory.INSTANCE);
}
