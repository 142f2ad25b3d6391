/*
 * Callback for a CurrentWeather update: it logs the value, publishes it on the controller's
 * controllerSubject, then triggers speakCurrent on that controller.
 */
package app.rx.actions;

import app.core.tasks.view.log.LogManager;
import app.icon.resolver.CurrentWeather;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.ooOOo00O_2;

public final class ReleaseAction extends Lambda implements Function1 {

    public final SpeechController context;

    public ReleaseAction(SpeechController context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        CurrentWeather it = (CurrentWeather) value;
        // The value is joined to a fixed prefix by string concatenation, so CurrentWeather's
        // toString shapes the logged text.
        LogManager.logInfoMessage(ooOOo00O_2.o0OO0o0o(new byte[]{}, 29) + it);
        this.context.controllerSubject.setValue(it);
        SpeechController.speakCurrent(this.context);
        return Unit.INSTANCE;
    }
}
