package app.cache.steps;

import app.core.tasks.state.SuccessState;
import app.text.decode.StringDecoder;
import app.weather.model.WeatherPayload;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

public final class ResultConsumer3<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {

    public static final ResultConsumer3 INSTANCE = new ResultConsumer3();

    @Override
    public void accept( final Object obj ) {
        final WeatherPayload value = (WeatherPayload)obj;
        o0ooO0Oo_2.ooO0o0OO(value , StringDecoder.decode(new byte[]{} , 58));
        JobScheduler.weatherEvents.post(new SuccessState<>(value));
    }
}
