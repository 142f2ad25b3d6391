/*
 * Observer that finishes its activity when the matches check passes for a posted value;
 * BaseMvvmActivity attaches it to its view model's finishSignal.
 */
package app.base.mvvm;

import app.core.common.text.decode.ConditionalDecoder;

import androidx.lifecycle.Observer;

public final class FinishObserver<T> implements Observer {
    public final BaseMvvmActivity activity;

    public FinishObserver(BaseMvvmActivity baseMvvmActivity) {
        this.activity = baseMvvmActivity;
    }

    @Override
    public void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        if (ConditionalDecoder.matches(new byte[]{}, 158, bool)) {
            this.activity.finish();
        }
    }
}
