/*
 * Builds a cache key from a prefix, the TTL and a freshness suffix chosen from a timestamp in
 * milliseconds.
 */
package app.asset.cache;

import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.TextDecoder;

public final class CacheKeyBuilder <T, R> implements Function {
    public final String prefix;

    public final long ttlSeconds;

    public CacheKeyBuilder(long ttlSeconds, String prefix) {
        this.ttlSeconds = ttlSeconds;
        this.prefix = prefix;
    }

    @Override
    public final Object apply(Object value) {
        Long time = (Long) value;
        long ttl = this.ttlSeconds;
        String suffix = TextDecoder.decode(new byte[]{}, 158);
        if (ttl > 0) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(time, TextDecoder.decode(new byte[]{}, 124));
            // Age is the absolute gap in whole seconds, so future timestamps count too. With ttl
            // 60, a time 30000 ms ago gives 30 < 60 and the alternate suffix, while 60000 ms gives
            // 60 and keeps the default.
            if (Math.abs(now - time.longValue()) / 1000 < ttl) {
                suffix = StringDecoder.decode(new byte[]{}, 181);
            }
        }
        // A ttl of -1 is written as a fixed text instead of its digits.
        String ttlText = ttl != -1 ? String.valueOf(ttl) : StringDecoder.decode(new byte[]{}, 134);
        StringBuilder builder = new StringBuilder();
        builder.append(this.prefix);
        ConditionalDecoder.appendWith(new byte[]{}, 122, builder, ttlText);
        return ConditionalDecoder.buildWith(new byte[]{}, 70, builder, suffix);
    }
}
