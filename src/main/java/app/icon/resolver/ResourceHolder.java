package app.icon.resolver;

import java.util.List;

public abstract class ResourceHolder<Raw> {
    public Raw raw;
    public List<CurrentWeather> items;

    // The marker argument is not used.
    public ResourceHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public final List<CurrentWeather> getItems() {
        return items;
    }

    /** A forecast value as a cell shows it: the value, or the default while it is empty. */
    public static String getOrDefault(CharSequence value, String defaultValue) {
        return value == null || value.length() == 0 ? defaultValue : value.toString();
    }
}
