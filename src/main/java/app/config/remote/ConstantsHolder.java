/*
 * Exposes a null EMPTY constant and runs two decoder calls at class load whose results are
 * discarded.
 */
package app.config.remote;

import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;

public final class ConstantsHolder {
    public static final ConstantsHolder EMPTY = null;
    
    static {
        StringDecoder.decode(new byte[]{10, 59}, 123);
        TextDecoder.decode(new byte[]{}, 124);
    }
}
