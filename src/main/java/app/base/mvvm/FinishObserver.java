package app.base.mvvm;

import app.strings.compare.ConditionalDecoder;

import support.lifecycle.ValueObserver;

public final class FinishObserver<T> implements ValueObserver {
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
