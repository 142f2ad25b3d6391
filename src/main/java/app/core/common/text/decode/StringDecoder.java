package app.core.common.text.decode;

import kotlin.text.Charsets;

public final class StringDecoder {
  public static final byte[] decodeBytes(byte[] data, int key) {
        // Each byte is XORed with the byte before it, the first byte with the key.
        if (data.length == 0) return data; // a stripped literal decodes to ""
        for (int i = data.length - 1; i >= 1; --i) {
            data[i] = (byte) (data[i] ^ data[i - 1]);
        }
        if (data.length > 0)
        data[0] = (byte) (data[0] ^ (byte) key);
        return data;
    }

  public static final String decodeString() {
        String result = new String(decodeBytes(new byte[]{}, 81), Charsets.UTF_8);
        return result;
    }

  public static String decode(byte[] data, int key) {
        return new String(decodeBytes(data, key), Charsets.UTF_8);
    }

  public static String decodeFrom(byte[] data, int key) {
        return decode(data, key);
    }

  public static String decrypt(byte[] data, int key) {
        return decode(data, key);
    }

  public static String of(byte[] data, int key) {
        return decode(data, key);
    }

  // The class Gson casts a parsed value to (the wrapper class of a primitive type).
  public static <T> Class<T> classOf(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }

  /** Lets {@code observer} follow the lifecycle of {@code host} (the call sits among decoder calls). */
  public static void observe(androidx.lifecycle.Lifecycle host, androidx.lifecycle.LifecycleObserver observer) {
    host.addObserver(observer);
  }
}
