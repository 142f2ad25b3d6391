package app.util.json;

import com.google.gson.Gson;

/** Reads the JSON the app keeps back into its objects, with the Gson that wrote it. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
