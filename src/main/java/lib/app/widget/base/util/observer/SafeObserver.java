package lib.app.widget.base.util.observer;

import android.util.Log;

import androidx.lifecycle.Observer;

/** Passes values on to another observer; a failure of that observer is logged instead of crashing the caller. */
public final class SafeObserver<T> implements Observer<T> {
    public final Observer<T> delegate;

    public SafeObserver(Observer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(T value) {
        try {
            delegate.onChanged(value);
        } catch (RuntimeException e) {
            Log.e("SafeObserver", "observer failed", e);
        }
    }
}
