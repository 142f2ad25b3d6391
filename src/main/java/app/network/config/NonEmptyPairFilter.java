package app.network.config;

import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.oooOO0o0_2;

/** Keeps only pairs with a non-empty key and value. */
public final class NonEmptyPairFilter extends o0OO0o0o_2 implements oO0oOO00_2<oooOO0o0_2<String, String>, Boolean> {

    public static final NonEmptyPairFilter INSTANCE = new NonEmptyPairFilter();

    public NonEmptyPairFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(oooOO0o0_2<String, String> pair) {
        return pair.oo00oo0.length() > 0 && pair.oooOO0o0.length() > 0;
    }
}
