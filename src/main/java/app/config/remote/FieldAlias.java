package app.config.remote;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON name of a field of the remote-config payloads (this package's and {@link app.net.sync.SyncJob}'s; Gson's SerializedName under the app's own
 * name). Read by {@link app.ad.config.AdFieldNameResolver}, the naming strategy of the config client's Gson.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldAlias {
    String value();
}
