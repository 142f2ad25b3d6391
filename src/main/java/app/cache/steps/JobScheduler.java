package app.cache.steps;

import reactive.relay.StateRelay;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.cache4.CacheEntry;
import app.cache4.SettingsStore;
import app.weather.model.ForecastData;
import app.weather.model.PrecipitationReport;
import app.weather.model.RealtimeWeather;
import app.weather.model.WeatherPayload;
import app.weather.network.ApiResponse;

import app.lifecycle.flow.Notification2;
import app.weather.map.data.remote.api.WeatherApi;
import app.weather.map.data.remote.di.Starter;

/**
 * The weather data the screens share: one live state per kind of report (realtime, hourly, daily, minutely),
 * filled by the request and cache steps of this package, and the weather service those steps request from.
 * Several fields are the same state under the names the callers use.
 */
public final class JobScheduler {
    public static final JobScheduler INSTANCE = new JobScheduler();
    public static final JobScheduler instance = INSTANCE;

    // Realtime weather (the first of the three states the weather page combines).
    public static final StateRelay<Notification2> baseUrlLazy = new StateRelay<>();
    public static final StateRelay<Notification2> sessionData = baseUrlLazy;
    public static final StateRelay<Notification2> eventLazy = baseUrlLazy;
    // Hourly forecast.
    public static final StateRelay<Notification2> clientLazy = new StateRelay<>();
    public static final StateRelay<Notification2> realtimeData = clientLazy;
    public static final StateRelay<Notification2> errorEvents = clientLazy;
    // Daily forecast.
    public static final StateRelay<Notification2> sessionLazy = new StateRelay<>();
    public static final StateRelay<Notification2> payload = sessionLazy;
    public static final StateRelay<Notification2> weatherEvents = sessionLazy;
    // Minutely precipitation.
    public static final StateRelay<Notification2> settingsLazy = new StateRelay<>();
    public static final StateRelay<Notification2> settings = settingsLazy;

    private JobScheduler() {
    }

    public WeatherService getSettings() {
        return new WeatherService((WeatherApi) Starter.weatherApi.getValue());
    }

    // A place's kept hourly forecast and realtime conditions (by its adcode), as the city list's rows read them.
    public Observable getSettings(String key) {
        return kept(key + "/hourly");
    }

    public Observable findByKey(String key) {
        return kept(key + "/realtime");
    }

    private static Observable<ApiResponse> kept(String key) {
        return Observable.fromCallable(() -> cachedEntry(key)).subscribeOn(Schedulers.io())
                .map(entry -> new ApiResponse(entry.stringValue.isEmpty() ? "" : entry.key, entry.stringValue));
    }

    // A download's state by its name: no source for it is left in the tree, so it completes without a value.

    public Observable findByName(String name) {
        return Observable.empty();
    }

    /**
     * Loads a place's realtime weather (x longitude, y latitude) into {@link #baseUrlLazy}: the copy kept under
     * {@code cacheKey} while it is younger than two hours, else the weather API's answer, which is then kept
     * ({@link SessionLoginFunction}). A failed request leaves the state empty and ends the stream with its error.
     */
    public Observable<RealtimeWeather> loadRealtime(String x, String y, String cacheKey) {
        return load(cacheKey, new SessionLoginFunction<>(x, y, cacheKey));
    }

    /** The hourly forecast into {@link #clientLazy}, in the same way ({@link ResumeSessionFunction}). */
    public Observable<ForecastData> loadHourly(String x, String y, String cacheKey) {
        return load(cacheKey, new ResumeSessionFunction<>(x, y, cacheKey));
    }

    /** The daily forecast into {@link #sessionLazy}, in the same way ({@link RefreshTokenFunction}). */
    public Observable<WeatherPayload> loadDaily(String x, String y, String cacheKey) {
        return load(cacheKey, new RefreshTokenFunction<>(x, y, cacheKey));
    }

    /** The minutely precipitation into {@link #settingsLazy}, in the same way ({@link TokenRefresher}). */
    public Observable<PrecipitationReport> loadMinutely(String x, String y, String cacheKey) {
        return load(cacheKey, new TokenRefresher<>(x, y, cacheKey));
    }

    // Reads the kept copy off the main thread, then hands it to the step that serves it or requests anew.
    private static <T> Observable<T> load(String cacheKey, io.reactivex.rxjava3.functions.Function step) {
        return Single.fromCallable(() -> cachedEntry(cacheKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(entry -> (Observable<T>) step.apply(entry));
    }

    static CacheEntry cachedEntry(String key) {
        CacheEntry entry = SettingsStore.INSTANCE.getEntry(key);
        return entry != null ? entry : new CacheEntry(key, "", 0, 0L, 0L, 0L);
    }

    /** The weather endpoints under the names the request steps call, for a location given as x (longitude), y (latitude). */
    public static final class WeatherService {
        private final WeatherApi api;

        public WeatherService(WeatherApi api) {
            this.api = api;
        }

        public Observable requestRealtimeWeather(String x, String y) {
            return api.getRealtimeWeather(x, y);
        }

        public Observable requestWeather(String x, String y) {
            return api.getHourlyForecast(x, y);
        }

        public Observable requestCity(String x, String y) {
            return api.getDailyForecast(x, y);
        }

        public Observable fetch(String x, String y) {
            return api.getMinutelyForecast(x, y);
        }
    }
}
