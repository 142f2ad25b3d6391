/*
 * Callback for a Boolean flag: it logs the value and, when a check on it passes, writes false to a
 * stored boolean setting. Once that write emits on the Android main thread, ResetAction sets the
 * pitch back to 1.
 */
package app.rx.actions;

import app.cache4.CacheEntry;
import app.cache4.SettingsStore;
import app.core.tasks.view.log.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

public final class ToggleAction extends Lambda implements Function1 {

    public final SpeechController context;

    public ToggleAction(SpeechController context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        Boolean b = (Boolean) value;
        LogManager.logInfoMessage(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 78) + b);
        if (app.core.common.text.decode.o0Oo0.oOooOooo(new byte[]{}, 217, b)) {
            // observeOn delivers the write's result on the main thread, so ResetAction runs there.
            Single<CacheEntry> updates = SettingsStore.INSTANCE.getPreferences()
                    .putBoolean(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 80), false)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            // Nothing is written until this subscribe; ResetAction then runs once with the emitted
            // entry.
            updates.subscribe((new ResetAction(this))::invoke);
        }

        return Unit.INSTANCE;
    }
}
