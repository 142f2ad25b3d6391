package runtime.base.internal.api;

/** Where a {@link app.storage.sql.DatabaseHelper} delivers the notices of its changed tables. */
public interface Registry {
}
