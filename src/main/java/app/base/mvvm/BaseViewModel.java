/*
 * Holds two LiveData channels that the screen bases observe: finishSignal, for closing the screen,
 * and loadingSignal, whose updates hide loading in BaseFragment.
 */
package app.base.mvvm;

import app.lifecycle.binding.LifecycleBinder;
import app.common.core.state.SettingsState;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends LifecycleBinder {
    public final MutableLiveData<Boolean> finishSignal = new MutableLiveData<>();
    public final MutableLiveData<SettingsState> loadingSignal = new MutableLiveData<>();
}
