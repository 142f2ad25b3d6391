/*
 * Singleton LogRecord whose describe returns the static tag2 string, so log calls made with
 * INSTANCE use that tag.
 */
package app.logging.event;

import app.logging.LogRecord;

public final class DefaultLogTag extends LogRecord {
    public static final DefaultLogTag INSTANCE = new DefaultLogTag();

    public static String tag2 = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 65);

    public DefaultLogTag() {}

    @Override // app.logging.LogRecord
    public String describe() {
        return tag2;
    }
}
