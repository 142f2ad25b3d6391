package app.sdk.core.components.account;

import java.util.concurrent.atomic.AtomicBoolean;

/** The account component: started once by the bootstrap, after which the account services may be used. */
public class AccountComponent {
    private final AtomicBoolean started = new AtomicBoolean(false);

    /** Starts the component; true on the first call only. */
    public boolean start() {
        return started.compareAndSet(false, true);
    }

    public boolean isStarted() {
        return started.get();
    }
}
