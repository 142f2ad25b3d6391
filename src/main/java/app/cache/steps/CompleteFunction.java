package app.cache.steps;

public final class CompleteFunction extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2
        implements ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2 {

    public static final CompleteFunction INSTANCE = new CompleteFunction();

    public CompleteFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The result is ignored.
        return ooO00oO.ooO00oO_2.o0Oo0;
    }
}
