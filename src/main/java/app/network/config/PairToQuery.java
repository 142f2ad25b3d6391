/*
 * Turns a parameter pair into one query-string fragment for RequestParams.joinNonBlank to join.
 */
package app.network.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

/** Renders one parameter pair as {@code key=value}, without escaping. */
public final class PairToQuery extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {

    /**
     * Stateless and shared across all joins.
     */
    public static final PairToQuery INSTANCE = new PairToQuery();

    public PairToQuery() {
        super(1);
    }

    @Override
    public CharSequence invoke(Pair<String, String> pair) {
        // For example, ("a", "x&y") becomes "a=x&y", with the & left as is.
        return pair.getFirst() + "=" + pair.getSecond();
    }
}
