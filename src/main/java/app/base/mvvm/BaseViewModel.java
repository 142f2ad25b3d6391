package app.base.mvvm;

import app.lifecycle.binding.LifecycleBinder;
import app.common.core.state.SettingsState;

import support.lifecycle.LiveEvent;

public abstract class BaseViewModel extends LifecycleBinder {
    public final LiveEvent<Boolean> finishSignal = new LiveEvent<>();
    public final LiveEvent<SettingsState> loadingSignal = new LiveEvent<>();
}
