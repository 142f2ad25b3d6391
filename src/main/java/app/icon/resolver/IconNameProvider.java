/*
 * Reads the description of the held forecast as the icon name, returning an empty string when no
 * forecast is held or it has no description; getPayload returns that same value.
 */
package app.icon.resolver;

import app.weather.model.ForecastData;

public final class IconNameProvider extends ResourceHolder<ForecastData> {
    public final String getIconName() {
        ForecastData forecastData = this.raw;
        if (forecastData != null) {
            String description = forecastData.getDescription();
            if (description != null) {
                return description;
            }
        }
        return "";
    }

    public IconNameProvider() {
        super(null);
    }

    /** {@link #getIconName} under the name the spoken report reads. */
    public final String getPayload() {
        return getIconName();
    }
}
