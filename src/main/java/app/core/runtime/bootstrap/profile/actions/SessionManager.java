package app.core.runtime.bootstrap.profile.actions;

import androidx.lifecycle.MutableLiveData;

/**
 * The signed-in user's session as the start flow watches it: {@link Session#sessionProvider} holds the session once
 * one is known (nothing signs in here, so it stays empty).
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private final Session session = new Session();

    private SessionManager() {
    }

    public final Session getSession() {
        return this.session;
    }

    public static final class Session {
        public final MutableLiveData<Object> sessionProvider = new MutableLiveData<>();
    }
}
