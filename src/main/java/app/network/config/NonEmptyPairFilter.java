/*
 * Drops parameter pairs whose key or value is empty, so that joining them never produces fragments
 * like "key=".
 */
package app.network.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

/** Keeps only pairs with a non-empty key and value. */
public final class NonEmptyPairFilter extends Lambda<Boolean> implements Function1<Pair<String, String>, Boolean> {

    /**
     * Stateless, so one shared instance serves every call from RequestParams.joinNonBlank.
     */
    public static final NonEmptyPairFilter INSTANCE = new NonEmptyPairFilter();

    public NonEmptyPairFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Pair<String, String> pair) {
        // Both key and value must be non-null, because length() is called on each.
        return pair.getFirst().length() > 0 && pair.getSecond().length() > 0;
    }
}
