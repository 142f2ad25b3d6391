package support.core.content;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.Map;

/** System service lookup before API 23: the service names by class (as ContextCompat keeps them). */
public final class SystemServiceCompat {
    public static final Object LOCK = new Object();

    private SystemServiceCompat() {
    }

    public static final class LegacyServiceNames {
        public static final Map<Class<?>, String> NAMES = new HashMap<>();

        static {
            NAMES.put(ConnectivityManager.class, Context.CONNECTIVITY_SERVICE);
        }

        private LegacyServiceNames() {
        }
    }
}
