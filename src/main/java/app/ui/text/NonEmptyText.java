package app.ui.text;

import android.text.TextUtils;

import app.core.common.text.decode.StringDecoder;

/**
 * String wrapper that can tell whether its text is empty.
 */
public class NonEmptyText {

    public final String text;

    static {
        StringDecoder.decode(new byte[]{21}, 49);
    }

    public NonEmptyText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        hasText();
        // Returns null when the text is null.
        return text;
    }

    /**
     * Indicates if the underlying text is not empty.
     */
    public boolean hasText() {
        // TextUtils.isEmpty treats both null and "" as empty.
        return !TextUtils.isEmpty(text);
    }
}
