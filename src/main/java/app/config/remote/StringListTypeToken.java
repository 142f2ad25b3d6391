/*
 * A Gson TypeToken subclass whose supertype keeps List<? extends String> visible at runtime
 * despite erasure.
 */
package app.config.remote;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
