/*
 * RxJava map function that converts each RealtimeWeather into the current-conditions result from
 * the controller's dataStore parser.
 */
package app.rx.actions;

import app.icon.resolver.ForecastParser;
import app.weather.model.RealtimeWeather;

public final class ValueMapFunction<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final SpeechController context;

    public ValueMapFunction(SpeechController context) {
        this.context = context;
    }

    @Override
    public Object apply(Object i) {
        RealtimeWeather weather = (RealtimeWeather) i;
        // The parser is read from the controller on each call and is not cached in this function.
        ForecastParser parser = this.context.dataStore;
        return parser.parseCurrent(weather);
    }
}
