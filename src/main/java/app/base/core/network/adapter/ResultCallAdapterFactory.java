package app.base.core.network.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Call adapter factory the geo client adds after the Rx one, for API methods returning a wrapped result. The geo
 * API's methods are all suspend functions with plain response bodies, which Retrofit adapts itself, so this
 * factory declines every return type and leaves it to the built-in adapters.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {

    public ResultCallAdapterFactory(Object marker) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
