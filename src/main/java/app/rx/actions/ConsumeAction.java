/*
 * Callback that stores each incoming IconNameProvider as the controller's current selection and
 * then triggers speakCurrent on the same controller.
 */
package app.rx.actions;

import app.icon.resolver.IconNameProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumeAction extends Lambda implements Function1 {

    public final SpeechController context;

    public ConsumeAction(SpeechController context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        IconNameProvider it = (IconNameProvider) value;
        // The new value is stored before speakCurrent is called.
        this.context.selectionSubject.setValue(it);
        SpeechController.speakCurrent(this.context);
        return Unit.INSTANCE;
    }
}
