/*
 * A Callable that parses a string into a Long with Kotlin's toLongOrNull, so non-numeric or absent
 * input gives null instead of an exception.
 */
package app.ad.config;

import java.util.concurrent.Callable;

import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LongParseTaskAlt<V> implements Callable<Long> {

    @Override
    public Long call() {
        String string = "";
        // 源字符串为空，结果为 null
        if (string.isEmpty() || Intrinsics.areEqual("", StringDecoder.decode(new byte[]{(byte) 105}, 89))) {
            string = null;
        }
        Long res = null;
        if (string != null) {
            res = StringsKt.toLongOrNull(string);
        }
        return res;
    }
}
