/*
 * Turns a string id into a deferred single-value source. The text is parsed as a long, with 0 used
 * when LongParser.parseOrNull gives null. The id is then wrapped in an IdCallable, so the download
 * lookup runs only when the source executes. For example, "42" gives id 42 and "abc" gives id 0.
 */
package app.download;

import rx.core.api.functions.Mapper;
import rx.core.api.internal.operators.single.CallableSource;

import runtime.platform.checks.Preconditions;

import runtime.text.LongParser;

import app.core.common.text.decode.StringResources;

public final class StringToTaskMapper<T, R> implements Mapper {
    public static final StringToTaskMapper INSTANCE = new StringToTaskMapper<>();

    @Override
    public Object map(Object obj) {
        String str = (String) obj;
        Preconditions.checkValueNotNull(str, StringResources.decode(new byte[]{}, 40));
        Long v = LongParser.parseOrNull(str);
        long v2 = v != null ? v.longValue() : 0L;
        IdCallable callable = new IdCallable<>(v2);
        return new CallableSource<>(callable);
    }
}
