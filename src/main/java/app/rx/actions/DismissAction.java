/*
 * Kotlin one-argument callback that takes a PrecipitationReport and publishes it to the shared
 * controller's indexSubject.
 */
package app.rx.actions;

import app.weather.model.PrecipitationReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {

    public final SpeechController handler;

    public DismissAction(SpeechController speechController) {
        super(1);
        this.handler = speechController;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here, so nothing reaches
        // indexSubject.
        PrecipitationReport precipitationReport = (PrecipitationReport) obj;
        this.handler.indexSubject.setValue(precipitationReport);
        return Unit.INSTANCE;
    }
}
