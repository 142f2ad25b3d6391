package app.common.lib.base.dialog.support;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs work on the main thread for a screen while the screen lives: {@link #post} drops the work once the owner is
 * destroyed, and the work still pending then is removed.
 */
public class LifecycleHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LifecycleOwner owner;

    public LifecycleHandler(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                LifecycleHandler.this.handler.removeCallbacksAndMessages(null);
            }
        });
    }

    public boolean post(Runnable work) {
        if (this.owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return false;
        }
        return this.handler.post(work);
    }
}
