package app.registry2;

import java.util.Map;

import runtime.jvm.checks.Preconditions;

import app.config.model.Services;
import app.config.model.Tracker;

import app.core.common.text.decode.StringDecoder;

public final class ParamRegistry {
    public static final ParamRegistry instance = null;

    // Decoded at class load; the results are not kept.
    static {
        app.core.common.text.decode.TextDecoder.decode(new byte[]{}, 229);
        StringDecoder.decode(new byte[]{}, 176);
    }

    public static final void register(String key, Map<String, String> map) {
        Tracker tracker = Services.tracker;
        if (tracker == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 120));
            throw null;
        }
        tracker.track(key, map);
    }

    /** The Kotlin object's name for the (stateless) registry. */
    public static final ParamRegistry INSTANCE = instance;
}
