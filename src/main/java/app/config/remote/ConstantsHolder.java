package app.config.remote;

import app.text.codec.bytes.core.TextDecoder;
import lib.strings.StringDecoder;

public final class ConstantsHolder {
    public static final ConstantsHolder EMPTY = null;
    
    static {
        StringDecoder.decode(new byte[]{10, 59}, 123);
        TextDecoder.decode(new byte[]{}, 124);
    }
}
