package app.core.runtime.bootstrap.startup;

/** The start-up object the splash-ad wait touches before it starts (its first use loads it). */
public final class Starter {
    public static final Starter INSTANCE = new Starter();

    private Starter() {
    }
}
