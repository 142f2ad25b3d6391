package runtime.base.internal.api;

/** How a {@link app.storage.sql.DatabaseHelper} turns its query results from {@code T} into {@code R}. */
public interface Converter<T, R> {
}
