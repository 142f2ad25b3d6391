package app.nav.router;

public final class ProviderFactory extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final ProviderFactory instance = new ProviderFactory();
    public ProviderFactory() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return new RouterRegistry();
    }
}
