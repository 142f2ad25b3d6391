package app.core.tasks.view.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.base.ContextRegistry;

/** Named key-value dictionaries kept in the app's private preferences. */
public final class DictManager {
    /** The signed-in account's flags. */
    public static final Dict mapForAccounts = new Dict("accounts");

    private DictManager() {
    }

    public static final class Dict {
        private final String name;

        Dict(String name) {
            this.name = name;
        }

        private SharedPreferences prefs() {
            Context context = ContextRegistry.getContext();
            if (context == null) {
                throw new IllegalStateException("DictManager used before the application was attached");
            }
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        public Dict putBoolean(String key, boolean value) {
            prefs().edit().putBoolean(key, value).apply();
            return this;
        }
    }
}
