/*
 * Sorts parameter pairs by key in natural String order so the signed parameter string is built in
 * a stable order.
 */
package app.network.config;

import java.util.Comparator;

import kotlin.Pair;

/** Orders parameter pairs by key; nulls sort last. */
public final class KeyComparator implements Comparator<Pair<String, String>> {
    @Override
    public int compare(Pair<String, String> o1, Pair<String, String> o2) {
        if (o1 == null && o2 == null) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        // Keys must be non-null, and the comparison is case-sensitive: "B" sorts before "a".
        return o1.getFirst().compareTo(o2.getFirst());
    }
}
