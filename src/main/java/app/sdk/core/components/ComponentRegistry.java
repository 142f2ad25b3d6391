package app.sdk.core.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's components by name; the host registers those it ships. */
public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Map<String, Object> components = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public void register(String name, Object component) {
        components.put(name, component);
    }

    public Object get(String name) {
        return components.get(name);
    }
}
