package app.cache3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Deep-link table: the module plugins register, at start-up, which route a link path leads to
 * (e.g. {@code weather} -> {@code /deeplink/weather/main}); the deep-link screen looks links up here.
 */
public final class StringCache {
    public static final Companion Companion = new Companion();

    private final Map<String, String> routes = new LinkedHashMap<>();

    /** Registers the route of a link path (without its slashes); returns this table for chaining. */
    public synchronized StringCache addEntry(String path, String route) {
        routes.put(trim(path), route);
        return this;
    }

    /**
     * Hands the route registered for the link path (leading and trailing slashes ignored) to the callback, or ""
     * when no module registered one. The query stays with the link; it is not part of the route.
     */
    public void lookup(String path, String query, Function1<? super String, ?> callback) {
        String route;
        synchronized (this) {
            route = routes.get(trim(path));
        }
        callback.invoke(route != null ? route : "");
    }

    private static String trim(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    public static final class Companion {
        private final StringCache instance = new StringCache();

        public StringCache getInstance() {
            return instance;
        }
    }
}
