package app.network.api.http.client.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor the weather and geo clients add to sign their requests. The signing scheme (its header names and
 * key) was stripped from the tree, so requests pass through unchanged.
 */
public final class AppSignInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
