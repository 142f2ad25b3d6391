/*
 * Holds a weather payload as its raw value and serves as speech UI state.
 */
package app.icon.resolver;

import app.weather.model.WeatherPayload;

public final class ResourceGroup extends ResourceHolder<WeatherPayload> implements app.rx.actions.SpeechUiState {
    public ResourceGroup() {
        super(null);
    }
}
