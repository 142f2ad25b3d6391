package serialization.shared;

import com.google.gson.Gson;

/** The Gson the component provided last, for code without access to the component. */
public final class GsonHolder {
    public static Gson gson;

    private GsonHolder() {
    }
}
