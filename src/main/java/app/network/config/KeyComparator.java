package app.network.config;

import java.util.Comparator;

import ooO00oO.oooOO0o0_2;

/** Orders parameter pairs by key; nulls sort last. */
public final class KeyComparator implements Comparator<oooOO0o0_2<String, String>> {
    @Override
    public int compare(oooOO0o0_2<String, String> o1, oooOO0o0_2<String, String> o2) {
        if (o1 == null && o2 == null) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        return o1.oo00oo0.compareTo(o2.oo00oo0);
    }
}
