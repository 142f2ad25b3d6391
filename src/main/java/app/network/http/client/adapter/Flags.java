package app.network.http.client.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter factory for service methods that return a coroutine {@link Deferred} (as the config API
 * does): {@code Deferred<T>} completes with the body of a successful response, or exceptionally with an
 * {@link HttpException} or the transport error; {@code Deferred<Response<T>>} completes with the response itself.
 * Cancelling the deferred cancels the call.
 */
public final class Flags extends CallAdapter.Factory {

    public Flags(DefaultConstructorMarker marker) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != Response.class) {
            return new DeferredAdapter<>(responseType, false);
        }
        if (!(responseType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo>");
        }
        return new DeferredAdapter<>(getParameterUpperBound(0, (ParameterizedType) responseType), true);
    }

    static final class DeferredAdapter<T> implements CallAdapter<T, Deferred<Object>> {
        private final Type responseType;
        private final boolean wholeResponse;

        DeferredAdapter(Type responseType, boolean wholeResponse) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            return this.responseType;
        }

        @Override
        public Deferred<Object> adapt(Call<T> call) {
            CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
            deferred.invokeOnCompletion(cause -> {
                if (deferred.isCancelled()) {
                    call.cancel();
                }
                return Unit.INSTANCE;
            });
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    if (DeferredAdapter.this.wholeResponse) {
                        deferred.complete(response);
                    } else if (response.isSuccessful()) {
                        deferred.complete(response.body());
                    } else {
                        deferred.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    deferred.completeExceptionally(t);
                }
            });
            return deferred;
        }
    }
}
