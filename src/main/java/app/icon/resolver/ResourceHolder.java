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
}
