/*
 * Builds a one-entry query map for a given type under a decoded key, and at class load sets
 * DEFAULT_VALUE to 0 and runs several decoder calls whose results are discarded.
 */
package app.config.remote;

import app.core.common.text.decode.TextDecoder;
import kotlin.Pair;
import java.util.Map;
import app.core.common.text.decode.StringDecoder;
import util.collections.maps.convert.TextBindingAdapters;

public final class RequestParams {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        TextDecoder.decode(new byte[]{}, 67);
        StringDecoder.decode(new byte[]{}, 28);
        TextDecoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 15);
        StringDecoder.decode(new byte[]{}, 175);
        TextDecoder.decode(new byte[]{}, 190);
        TextDecoder.decode(new byte[]{}, 53);
    }
    
    public static final Map<String, String> buildQueryParams(String type) {
        // The raw Pair array holds one entry: the decoded key mapped to the caller's type, passed
        // through unchanged even when it is null.
        Pair[] pairs = new Pair[1];
        String key = StringDecoder.decode(new byte[]{}, 229);
        pairs[0] = new Pair<>(key, type);
        return TextBindingAdapters.toMap(pairs);
    }
    
}
