package app.rx.actions;

import app.icon.resolver.ForecastParser;
import app.weather.model.ForecastData;

public final class MappingFunction<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {

    public final SpeechController context;

    public MappingFunction(SpeechController context) {
        this.context = context;
    }

    @Override
    public Object o0Oo0(Object i) {
        ForecastData data = (ForecastData) i;
        ForecastParser parser = this.context.dataStore;
        return parser.parseDetailed(data);
    }
}
