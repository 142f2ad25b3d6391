package app.icon.resolver;

import app.weather.model.WeatherPayload;

public final class ResourceGroup extends ResourceHolder<WeatherPayload> {
    public ResourceGroup() {
        super(null);
    }
}
