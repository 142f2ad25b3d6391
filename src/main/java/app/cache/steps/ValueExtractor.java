/*
 * RxJava mapping step that unwraps an HourlyResponse into its hourly ForecastData. The response
 * passes only when its top-level status matches the expected constant and the nested hourly status
 * equals "ok". Otherwise apply throws a plain RuntimeException, which RxJava delivers downstream
 * as an error.
 */
package app.cache.steps;

import app.weather.model.ForecastData;
import app.weather.model.HourlyData;
import app.weather.model.HourlyResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public Object apply(Object input) {
        HourlyResponse hourlyResponse = (HourlyResponse) input;
        ForecastData hourly;
        boolean valid = true;
        boolean statusOk = Intrinsics.areEqual(hourlyResponse.getStatus(), app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{-73, -36}, 216));
        if (statusOk) {
            HourlyData result = (HourlyData) hourlyResponse.getResult();
            // A null result or a null hourly collapses to null, which fails the "ok" comparison,
            // so either case marks the response invalid.
            if (!Intrinsics.areEqual((result == null || (hourly = (ForecastData) result.getHourly()) == null) ? null : hourly.getStatus(), "ok")) {
                valid = false;
            }
        } else {
            valid = statusOk;
        }
        if (valid) {
            Object result2 = hourlyResponse.getResult();
            Intrinsics.checkNotNull(result2);
            ForecastData hourly2 = (ForecastData) ((HourlyData) result2).getHourly();
            if (hourly2 != null) {
                // Copies the envelope's server time onto the returned forecast before it leaves
                // this step.
                hourly2.setServerTime(hourlyResponse.getServerTime());
            }
            return hourly2;
        }
        throw new RuntimeException();
    }
}
