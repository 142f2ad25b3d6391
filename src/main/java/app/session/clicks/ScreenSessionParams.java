package app.session.clicks;

/** The defaults of a {@link ScreenSession}, as its companion holds them ({@link ScreenSession#DEFAULT_PARAMS}). */
public interface ScreenSessionParams {
}
