/*
 * Supplies ClientParams by reading each value from the shared AppBootstrap instance at call time,
 * so nothing is cached here. Every getter passes through what AppBootstrap returns, null included.
 */
package app.session.prefs;

import app.config.model.ClientParams;
import app.bootstrap.AppBootstrap;

public final class ConfigValues implements ClientParams {
    @Override
    public String getAppName() {
        return AppBootstrap.instance.getCountry();
    }

    @Override
    public String getLocale() {
        return AppBootstrap.instance.getUserId();
    }

    @Override
    public String getRegion() {
        AppBootstrap appBootstrap = AppBootstrap.instance;
        // Region comes from the static AppBootstrap.config and not from the instance held in the
        // local variable.
        return AppBootstrap.config.getRegion();
    }

    @Override
    public String getSecret() {
        return AppBootstrap.instance.getToken();
    }

    @Override
    public String getToken() {
        return AppBootstrap.instance.getChannel();
    }

    @Override
    public String getUserId() {
        return AppBootstrap.instance.getHost();
    }

    @Override
    public String getVersion() {
        return AppBootstrap.instance.getAppId();
    }
}
