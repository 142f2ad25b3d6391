/*
 * Adds an AppSignInterceptor to each OkHttp builder it customizes; CityApiMarkerFactory installs
 * it before building its client.
 */
package app.weather.map.data.remote.di;

import okhttp3.OkHttpClient;

import app.network.api.http.client.interceptor.AppSignInterceptor;
import app.http.HttpClientFactory;

public final class AppSignCustomizer implements HttpClientFactory.ClientCustomizer {
    @Override
    public void customize(OkHttpClient.Builder builder) {
        builder.addInterceptor(new AppSignInterceptor());
    }
}
