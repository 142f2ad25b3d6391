package app.weather.map.data.remote.di;

/**
 * Base addresses of the weather, geo and city APIs. The addresses in the tree were stripped, so each one is read
 * from a setting (a system property, e.g. {@code -Dapp.api.weather=http://host:port/}) that the start command or a
 * test sets to the server it starts. Without a setting the built-in address is used; where that is empty too, the
 * client points at this machine's port 80, where no server runs, so calls fail as if offline.
 */
public final class ApiHosts {
    public static final String WEATHER = "app.api.weather";
    public static final String GEO = "app.api.geo";
    public static final String CITY = "app.api.city";
    /** The remote-config API (appCfg, advanceCfg, getAppVersions, atActive). */
    public static final String CONFIG = "app.api.config";
    /** The reward server (lottery state, tap reports). */
    public static final String REWARD = "app.api.reward";

    private static final String UNSET = "http://localhost/";

    private ApiHosts() {
    }

    public static String baseUrl(String setting, String builtIn) {
        String url = System.getProperty(setting);
        if (url == null || url.isEmpty()) {
            url = builtIn;
        }
        if (url == null || url.isEmpty()) {
            return UNSET;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
