/*
 * Callback that turns one WeatherPayload into both a ResourceGroup forecast and a list of
 * WeatherData items, using the controller's ForecastParser. It then publishes the list to
 * sentencesSubject and the forecast to stateSubject.
 */
package app.rx.actions;

import java.util.List;

import app.icon.resolver.ForecastParser;
import app.icon.resolver.ResourceGroup;
import app.icon.resolver.WeatherData;
import app.weather.model.WeatherPayload;

import app.core.common.text.decode.ooOOo00O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function1 {

    public final SpeechController handler;

    public RefreshAction(SpeechController speechController) {
        super(1);
        this.handler = speechController;
    }

    @Override
    public Object invoke(Object obj) {
        WeatherPayload weatherPayload = (WeatherPayload) obj;
        ForecastParser mapper = this.handler.mapper;
        // A null payload throws NullPointerException here, before either parse runs or either
        // subject is updated.
        Intrinsics.checkNotNullExpressionValue(weatherPayload, ooOOo00O_2.o0OO0o0o(new byte[]{-125, -9}, 234));
        ResourceGroup parseForecast = mapper.parseForecast(weatherPayload);
        List<WeatherData> parseItems = this.handler.mapper.parseItems(weatherPayload);
        // The item list is published before the forecast group.
        this.handler.sentencesSubject.setValue(parseItems);
        this.handler.stateSubject.setValue(parseForecast);
        return Unit.INSTANCE;
    }
}
