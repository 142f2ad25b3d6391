package app.core.common.text.decode;

/** Decodes the app's obfuscated string literals under the name its callers use; see StringDecoder. */
public final class ooOOo00O_2 {
    public static String o0OO0o0o(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }

    /** Under the same name its callers hold a lifecycle helper: adds the observer to the lifecycle. */
    public static void ooOOOOo(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** Gson's {@code Primitives.wrap}: the wrapper class of a primitive type, other types as they are. */
    public static <T> Class<T> oo0oOO(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }
}
