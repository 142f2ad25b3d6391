/*
 * RxJava mapping function that turns a JSON string into a Timestamp subclass of the given type. It
 * deserializes with the Gson from ServiceLocator and resets the time to now when the stored time
 * falls on a different day. It then logs the result class, its time and its text. Empty input or
 * any exception is logged rather than rethrown.
 */
package app.gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Function;

import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.TextDecoder;

import app.ui.animation.DateUtils;

import app.core.common.text.decode.StringDecoder;

public final class GsonResponseConverter<T, R> implements Function {

    public final Type type;

    public final String json;

    @Override
    public Object apply(Object value) {
        String json = (String) value;
        Timestamp timestamp = null;
        try {
            // Null or empty input logs the json given to the constructor, not the input, and
            // yields null.
            if (json == null || json.length() == 0) {
                LogManager.TagLogger logger = LogManager.getLogger(TextDecoder.decode(new byte[]{}, 47));
                logger.error(TextDecoder.decode(new byte[]{}, 76) + this.json + TextDecoder.decode(new byte[]{}, 105));
                return null;
            }

            // A type that is not a Timestamp subclass fails this cast; the catch below handles it.
            timestamp = (Timestamp) ServiceLocator.instance.getGson().fromJson(json, type);

            Long ts = timestamp != null ? timestamp.timeMillis : null;
            // isDifferentDay gets the parsed time, which may be null. reset runs only when an
            // object exists.
            if (DateUtils.isDifferentDay(ts) && timestamp != null) {
                timestamp.reset();
            }

            // A decoded placeholder stands in for the class name when parsing produced null.
            String tcn = timestamp != null ? timestamp.getClass().getSimpleName() : TextDecoder.decode(new byte[]{}, 39);
            Long lastFetchTime = timestamp != null ? timestamp.timeMillis : null;
            ServiceLocator.instance.getLogger().info(StringDecoder.decode(new byte[]{}, 97) + tcn + StringDecoder.decode(new byte[]{}, 44) + lastFetchTime);
            String er = timestamp != null ? timestamp.toString() : null;
            ServiceLocator.instance.getLogger().debug(TextDecoder.decode(new byte[]{}, 21) + er);
            return timestamp;
        } catch (Exception e) {
            LogManager.getLogger(TextDecoder.decode(new byte[]{}, 47)).error(TextDecoder.decode(new byte[]{}, 159) + e.getMessage());
            // The result is whatever was assigned before the failure. That is null if parsing
            // threw, or the parsed object if a later logging step threw.
            return timestamp;
        }
    }

    public GsonResponseConverter(String json, Type type) {
        super();
        this.json = json;
        this.type = type;
    }
}
