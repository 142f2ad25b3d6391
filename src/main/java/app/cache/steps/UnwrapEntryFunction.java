/*
 * An RxJava mapping function that returns a realtime response's nested realtime weather only when
 * both the top-level status and the realtime status equal "ok". Otherwise it throws a
 * RuntimeException, which ends the stream with an error.
 */
package app.cache.steps;

import app.weather.model.ApiResponse;
import app.weather.model.RealtimeData;
import app.weather.model.RealtimeResponse;
import app.weather.model.RealtimeWeather;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.TextDecoder;

public final class UnwrapEntryFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UnwrapEntryFunction INSTANCE = new UnwrapEntryFunction<>();

    public UnwrapEntryFunction() {
    }

    @Override
    public final Object apply(Object o) {
        ApiResponse realtimeResponse = (RealtimeResponse) o;
        // Both the response status and the nested realtime status must match the expected values
        boolean z = Intrinsics.areEqual((Object) realtimeResponse.getStatus(), (Object) "ok");
        if (z) {
            RealtimeData realtimeData = (RealtimeData) realtimeResponse.getResult();
            String str = null;
            // A missing result or missing realtime leaves str null, which fails the comparison
            // instead of causing a null dereference.
            RealtimeWeather realtimeWeather = realtimeData != null ? (RealtimeWeather) realtimeData.getRealtime() : null;
            if (realtimeWeather != null) {
                str = realtimeWeather.getStatus();
            }
            z = Intrinsics.areEqual((Object) str, (Object) "ok");
        }
        if (z) {
            // Reaching here means the first getResult call gave a non-null result with a non-null
            // realtime.
            Object unwrapData = realtimeResponse.getResult();
            return (RealtimeWeather) ((RealtimeData) unwrapData).getRealtime();
        }
        // The exception has no message, so downstream error handlers see only its type.
        throw new RuntimeException();
    }
}
