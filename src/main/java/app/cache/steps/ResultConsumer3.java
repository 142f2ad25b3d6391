/*
 * Takes each WeatherPayload, checks that it is non-null, and posts it wrapped in a SuccessState to
 * JobScheduler.weatherEvents; one shared INSTANCE serves all subscribers.
 */
package app.cache.steps;

import app.core.tasks.state.SuccessState;
import app.core.common.text.decode.StringDecoder;
import app.weather.model.WeatherPayload;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer3<T> implements io.reactivex.rxjava3.functions.Consumer {

    public static final ResultConsumer3 INSTANCE = new ResultConsumer3();

    @Override
    public void accept( final Object obj ) {
        final WeatherPayload value = (WeatherPayload)obj;
        Intrinsics.checkNotNullExpressionValue(value , StringDecoder.decode(new byte[]{} , 58));
        JobScheduler.weatherEvents.post(new SuccessState<>(value));
    }
}
