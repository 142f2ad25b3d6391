/*
 * Runs after a settings write emits: it ignores the written CacheEntry, logs a fixed message and
 * sets the controller's pitchSubject back to 1.
 */
package app.rx.actions;

import app.cache4.CacheEntry;
import app.core.tasks.view.log.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function1 {

    public final ToggleAction context;

    public ResetAction(ToggleAction context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        CacheEntry it = (CacheEntry) value;
        LogManager.logInfoMessage(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 5));
        // Reaches the SpeechController through the ToggleAction that created this callback.
        this.context.context.pitchSubject.setValue(1);
        return Unit.INSTANCE;
    }
}
