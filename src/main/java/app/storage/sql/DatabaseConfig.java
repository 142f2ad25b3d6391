package app.storage.sql;

import runtime.base.internal.api.Converter;

/** What a {@link DatabaseHelper} is made with when its user has no own choice. */
public final class DatabaseConfig {
    /** The helper's settings; the defaults are all the helper knows. */
    public static final class Options {
    }

    public static final Options defaultOptions = new Options();
    /** Hands each query result on unchanged. */
    public static final Converter<Object, Object> defaultConverter = new Converter<Object, Object>() {
    };

    private DatabaseConfig() {
    }
}
