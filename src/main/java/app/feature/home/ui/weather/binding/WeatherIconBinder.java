package app.feature.home.ui.weather.binding;

import android.widget.ImageView;

import app.icon.resolver.CurrentWeather;
import app.tts.speech.VoiceIconBinder;

/** Shows the icon of a forecast entry's weather in a list row ({@link VoiceIconBinder#applyLocaleIcon}). */
public final class WeatherIconBinder {
    private WeatherIconBinder() {
    }

    public static void bindIcon(ImageView imageView, CurrentWeather weather) {
        VoiceIconBinder.applyLocaleIcon(imageView, weather);
    }
}
