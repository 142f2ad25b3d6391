package app.core.common.text.decode;

import kotlin.text.Charsets;

public final class StringDecoder {
  public static final byte[] decodeBytes(byte[] data, int key) {
        // Each byte is XORed with the byte before it, the first byte with the key.
        for (int i = data.length - 1; i >= 1; --i) {
            data[i] = (byte) (data[i] ^ data[i - 1]);
        }
        data[0] = (byte) (data[0] ^ (byte) key);
        return data;
    }

  public static final String decodeString() {
        String result = new String(decodeBytes(new byte[]{}, 81), Charsets.o0Oo0);
        return result;
    }
}
