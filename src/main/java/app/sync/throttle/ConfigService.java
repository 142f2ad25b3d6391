package app.sync.throttle;

import app.cache.loader.ApiClientProvider;
import app.network.config.ConfigApi;
import app.network.config.RequestParams;
import app.weather.map.data.remote.di.ApiHosts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

/** The config API client the sync tasks share, and the blocking calls they make through it. */
public final class ConfigService {
    private static ConfigApi api;
    private static String apiBaseUrl;

    private ConfigService() {
    }

    /** The config API client; made again when the config server's address (its setting) has changed. */
    public static synchronized ConfigApi api() {
        String baseUrl = ApiHosts.baseUrl(ApiHosts.CONFIG, "");
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            api = (ConfigApi) ApiClientProvider.INSTANCE.invoke();
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    /** The signed request parameters of a config call (the API's "value" query). */
    public static String signedParams() {
        return RequestParams.signParams(RequestParams.buildParams());
    }

    /** Waits on the calling (worker) thread for the call's answer; null when the wait is interrupted. */
    public static <T> T await(Deferred<T> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.await(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
