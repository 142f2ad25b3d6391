package app.session.mode;

/** One of the app's modes ({@code AppBootstrap.settings.getMode()}), by its code; the Mine menu's title follows it. */
public final class ModeZeta {
    public static final int code = 6;

    private ModeZeta() {
    }
}
