package app.config.model;

public interface ClientParams {
    String getToken();

    String getUserId();

    String getSecret();

    String getRegion();

    String getAppName();

    String getVersion();

    String getLocale();

    /** True when these parameters carry no token, so there is nothing to apply. */
    default boolean isSkipped() {
        String token = getToken();
        return token == null || token.isEmpty();
    }

    /** The host flags these parameters set; none unless an implementation says otherwise. */
    default int getFlags() {
        return 0;
    }
}
