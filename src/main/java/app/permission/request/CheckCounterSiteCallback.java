package app.permission.request;

import app.ui.functional.ValueConsumer;

/**
 * Called once the permission that is asked for on its own has been answered (or was not needed): from then on the
 * splash-ad wait of the {@link LoadGate} may start. The gate runs only once.
 */
public final class CheckCounterSiteCallback<T> implements ValueConsumer {
    public final Runnable gate;

    public CheckCounterSiteCallback(Runnable gate) {
        this.gate = gate;
    }

    @Override
    public void accept(Object value) {
        this.gate.run();
    }
}
