/*
 * RxJava mapper that returns the minutely PrecipitationReport from an API response, throwing when
 * either the response or the report does not have status "ok".
 */
package app.cache.steps;

import app.weather.model.ApiResponse;
import app.weather.model.MinutelyData;
import app.weather.model.PrecipitationReport;
import app.weather.model.ResultList;

/**
 * Unwraps a precipitation report from an API response.
 * Validates the response status and returns the minutely report.
 */
public final class UnwrapFunction<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final UnwrapFunction INSTANCE = new UnwrapFunction();

    @Override
    public Object apply(Object o) {
        // The input must be a ResultList; anything else throws ClassCastException.
        ApiResponse response = (ResultList) o;
        boolean isSuccess;

        String status = response.getStatus();
        boolean statusMatch = status != null && status.equals("ok");

        // Example: status "ok" with a null result gives a null report, so isSuccess is false and
        // the call throws.
        if (statusMatch) {
            MinutelyData resultData = (MinutelyData) response.getResult();
            PrecipitationReport report = resultData != null
                    ? (PrecipitationReport) resultData.getMinutely()
                    : null;
            String reportStatus = report != null ? report.getStatus() : null;
            isSuccess = reportStatus != null && reportStatus.equals("ok");
        } else {
            isSuccess = false;
        }

        if (!isSuccess) {
            // RxJava functions may not return null, so failure is signalled by throwing.
            throw new RuntimeException();
        }

        Object result = response.getResult();
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        return (PrecipitationReport) ((MinutelyData) result).getMinutely();
    }
}
