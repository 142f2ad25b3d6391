package app.core.base.lib.util.http.logging;

/** How much of each HTTP exchange {@link LoggingInterceptor} writes. */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
