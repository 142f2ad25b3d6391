package app.cache4;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences that read a value stored with another type as absent (the default), instead of throwing.
 * The keys the app's code names were stripped from it and decode to "", so values of different types can meet
 * under one key; a read of the wrong type then answers the default, as for a key never written.
 */
public final class TypeSafePrefs implements SharedPreferences {
    private final SharedPreferences prefs;

    private TypeSafePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPreferences of(SharedPreferences prefs) {
        return prefs instanceof TypeSafePrefs ? prefs : new TypeSafePrefs(prefs);
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        try {
            return prefs.getStringSet(key, defValues);
        } catch (ClassCastException e) {
            return defValues;
        }
    }

    @Override
    public int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    @Override
    public long getLong(String key, long defValue) {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    @Override
    public float getFloat(String key, float defValue) {
        try {
            return prefs.getFloat(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public Editor edit() {
        return prefs.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
