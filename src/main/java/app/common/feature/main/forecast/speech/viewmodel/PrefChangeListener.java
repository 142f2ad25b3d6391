package app.common.feature.main.forecast.speech.viewmodel;

import kotlin.jvm.functions.Function1;

import app.rx.actions.SpeechController;
import app.rx.actions.ToggleAction;

/** The trend page's reaction to its switch: the weather view model's {@link ToggleAction}. */
public final class PrefChangeListener implements Function1<Boolean, kotlin.Unit> {
    private final ToggleAction toggle;

    public PrefChangeListener(SpeechController model) {
        this.toggle = new ToggleAction(model);
    }

    @Override
    public kotlin.Unit invoke(Boolean value) {
        toggle.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
