package app.sync.throttle;

import app.cache.loader.ApiClientProvider;
import app.network.config.ConfigApi;
import app.network.config.RequestParams;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

/** The config API client the sync tasks share, and the blocking calls they make through it. */
final class ConfigService {
    private static final Lazy<ConfigApi> api = LazyKt.lazy(() -> (ConfigApi) ApiClientProvider.INSTANCE.invoke());

    private ConfigService() {
    }

    static ConfigApi api() {
        return api.getValue();
    }

    /** The signed request parameters of a config call (the API's "value" query). */
    static String signedParams() {
        return RequestParams.signParams(RequestParams.buildParams());
    }

    /** Waits on the calling (worker) thread for the call's answer; null when the wait is interrupted. */
    static <T> T await(Deferred<T> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.await(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
