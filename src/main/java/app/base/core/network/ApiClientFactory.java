package app.base.core.network;

import okhttp3.OkHttpClient;

import app.network.client.HttpClientFactory;
import app.ui.functional.ValueConsumer;

/**
 * The shared HTTP client builder of the API modules: a client with the app's dispatcher, cache, header and logging
 * interceptors, configured further by the caller.
 */
public final class ApiClientFactory {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    private ApiClientFactory() {
    }

    public static OkHttpClient createClient(ValueConsumer<OkHttpClient.Builder> configure) {
        return HttpClientFactory.createClient(configure);
    }
}
