package app.platform.ext.util.identity.data.store;

/**
 * The signed-in user of the app's account service. That service is not available here, so nobody signs in and
 * {@link #getUser()} stays null.
 */
public final class IdentityManager {
    private static final IdentityManager INSTANCE = new IdentityManager();

    private volatile Object user;

    private IdentityManager() {
    }

    public static IdentityManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public Object getUser() {
        return this.user;
    }
}
