package app.serial.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON key of a field of the daily weather model ({@code app.icon.resolver.WeatherData}), the same keys its
 * twin {@code CurrentWeather} carries as Gson names. The model is filled by the forecast parser, not read from JSON.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonKey {
    String value();
}
