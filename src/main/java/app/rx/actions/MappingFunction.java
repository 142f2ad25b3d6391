/*
 * RxJava map function that turns each ForecastData into the detailed result from the controller's
 * dataStore parser.
 */
package app.rx.actions;

import app.icon.resolver.ForecastParser;
import app.weather.model.ForecastData;

public final class MappingFunction<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final SpeechController context;

    public MappingFunction(SpeechController context) {
        this.context = context;
    }

    @Override
    public Object apply(Object i) {
        // Any item that is not ForecastData fails this cast with ClassCastException.
        ForecastData data = (ForecastData) i;
        ForecastParser parser = this.context.dataStore;
        return parser.parseDetailed(data);
    }
}
