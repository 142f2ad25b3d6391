/*
 * Consumer form of AppSignCustomizer, which GeoApiFactory passes to ApiClientFactory.createClient.
 */
package app.weather.map.data.remote.di;

import okhttp3.OkHttpClient;

import app.ui.functional.ValueConsumer;
import app.network.api.http.client.interceptor.AppSignInterceptor;

public final class AppSignRegistrar<T> implements ValueConsumer {
    public static final AppSignRegistrar INSTANCE = new AppSignRegistrar<>();

    @Override
    public void accept(Object obj) {
        // Any value that is not an OkHttpClient.Builder fails here with a ClassCastException.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        builder.addInterceptor(new AppSignInterceptor());
    }
}
