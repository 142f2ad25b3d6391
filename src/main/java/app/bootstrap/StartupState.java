package app.bootstrap;

/** The start-up state object the first prompt step touches before it schedules its work (its first use loads it). */
public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();

    private StartupState() {
    }
}
