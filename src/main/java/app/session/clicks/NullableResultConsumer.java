package app.session.clicks;

import androidx.lifecycle.Observer;

/**
 * Watches the user session for a waiting {@link SessionManager}: when a session is there, the gate is tried again
 * (it opens only once the user is known).
 */
public final class NullableResultConsumer<T> implements Observer {
    public final SessionManager gate;

    public NullableResultConsumer(SessionManager gate) {
        this.gate = gate;
    }

    @Override
    public void onChanged(Object session) {
        if (session != null) {
            SessionManager.clearSession$default(this.gate, "session", false, 2);
        }
    }
}
