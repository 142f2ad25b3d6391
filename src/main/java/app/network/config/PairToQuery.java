package app.network.config;

import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.oooOO0o0_2;

/** Renders one parameter pair as {@code key=value}, without escaping. */
public final class PairToQuery extends o0OO0o0o_2 implements oO0oOO00_2<oooOO0o0_2<String, String>, CharSequence> {

    public static final PairToQuery INSTANCE = new PairToQuery();

    public PairToQuery() {
        super(1);
    }

    @Override
    public CharSequence invoke(oooOO0o0_2<String, String> pair) {
        return pair.oo00oo0 + "=" + pair.oooOO0o0;
    }
}
