package app.json.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Builds the application's Gson. */
public final class GsonFactory {
    public Gson create() {
        return new GsonBuilder().serializeSpecialFloatingPointValues().create();
    }
}
