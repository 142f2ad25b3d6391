package app.common.runtime.providers;

import java.util.Map;

/** Supplies named client values to the SDK runtime's configuration. */
public interface ValuesSource {
    Map<String, String> values();
}
