package app.config.loader;

/** The config loader's state value, read when it computes the asset hash. */
public final class LoaderState {
    public static volatile int value;

    private LoaderState() {
    }
}
