/*
 * View-model holder carrying two observable values: the current list of action items and a text
 * message.
 */
package app.flow.collect;

import java.util.List;

import app.base.mvvm.BaseViewModelHolder;
import app.tts.speech.ActionItem;
import androidx.lifecycle.MutableLiveData;

public final class FrameHost extends BaseViewModelHolder {
    public MutableLiveData<List<ActionItem>> actions = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
}
