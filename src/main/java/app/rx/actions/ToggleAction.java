package app.rx.actions;

import app.cache4.CacheEntry;
import app.cache4.SettingsStore;
import app.core.tasks.view.log.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.Oooo0oo;

public final class ToggleAction extends Lambda implements Function1 {

    public final SpeechController context;

    public ToggleAction(SpeechController context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        Boolean b = (Boolean) value;
        LogManager.logInfoMessage(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 78) + b);
        if (ooO0OoOo.ooOOOOo.oOOo00oO.o0Oo0.o0Oo0.oOooOooo(new byte[]{}, 217, b)) {
            Oooo0oo<CacheEntry> updates = SettingsStore.INSTANCE.getPreferences()
                    .observeBoolean(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 80), false)
                    .ooO0o0OO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0());

            oO0oOO00.o0Oo0.o0Oo0.oooOO0o0.o0Oo0.oooOO0o0(updates, null, new ResetAction(this), 1);
        }

        return Unit.INSTANCE;
    }
}
