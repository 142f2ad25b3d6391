package app.config.model;

public interface ClientParams {
    String getToken();

    String getUserId();

    String getSecret();

    String getRegion();

    String getAppName();

    String getVersion();

    String getLocale();
}
