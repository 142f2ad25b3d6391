package app.common.runtime;

import androidx.lifecycle.Observer;

import app.common.runtime.config.RuntimeConfig;
import app.common.runtime.messaging.MessageRouter;
import app.common.runtime.messaging.types.ConfigMessage;

/** Forwards every configuration the runtime puts in use to the message router as a config message. */
public final class RuntimeObserver implements Observer<RuntimeConfig> {
    public static final RuntimeObserver INSTANCE = new RuntimeObserver();

    private RuntimeObserver() {
    }

    @Override
    public void onChanged(RuntimeConfig config) {
        if (config != null) {
            MessageRouter.INSTANCE.dispatch(ConfigMessage.TYPE, config);
        }
    }
}
