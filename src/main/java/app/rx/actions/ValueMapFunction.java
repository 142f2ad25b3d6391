package app.rx.actions;

import app.icon.resolver.ForecastParser;
import app.weather.model.RealtimeWeather;

public final class ValueMapFunction<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {

    public final SpeechController context;

    public ValueMapFunction(SpeechController context) {
        this.context = context;
    }

    @Override
    public Object o0Oo0(Object i) {
        RealtimeWeather weather = (RealtimeWeather) i;
        ForecastParser parser = this.context.dataStore;
        return parser.parseCurrent(weather);
    }
}
