/*
 * Empty marker interface; CityApiMarkerFactory builds a Retrofit proxy for it.
 */
package app.weather.map.data.remote.api;

public interface CityApiMarker {
}
