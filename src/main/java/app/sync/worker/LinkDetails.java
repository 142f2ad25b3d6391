/*
 * Immutable value pairing an int index with three strings (title, url, text), each passed to
 * Preconditions.checkNotNull when built. Equality and hashing use all four fields, so two
 * instances with the same values are interchangeable as map keys or set members. toString puts a
 * decoded label before each field in declaration order.
 */
package app.sync.worker;

import runtime.core.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.BuilderStrings;
import app.core.common.text.decode.StringTable;

public final class LinkDetails {

    /**
     * Each field follows its own decoded label, index first and text last; BuilderStrings.build
     * turns the filled builder into the returned string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 146)).append(this.index)
                .append(StringTable.decode(new byte[]{}, 158)).append(this.title)
                .append(StringTable.decode(new byte[]{}, 70)).append(this.url)
                .append(StringDecoder.decode(new byte[]{}, 48))
                .append(this.text);
        return BuilderStrings.build(new byte[]{}, 41, builder);
    }

    /**
     * Folds the fields in the order index, title, url, text with multiplier 31, a null string
     * adding 0; for index 1 and strings hashing to 97, 98 and 99 the result is
     * ((1*31+97)*31+98)*31+99 = 126145.
     */
    public int hashCode() {
        int result = this.index;
        String value = this.title;
        int result1;
        result1 = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.url;
        result1 = result1 * 31 + (value != null ? value.hashCode() : 0);
        value = this.text;
        return result1 * 31 + (value != null ? value.hashCode() : 0);
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a LinkDetails whose
     * four fields all match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkDetails) {
                LinkDetails details = (LinkDetails)other;
                if (this.index == details.index && Preconditions.areEqual(this.title, details.title) && Preconditions.areEqual(this.url, details.url) && Preconditions.areEqual(this.text, details.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public LinkDetails(int index, String title, String url, String text) {
        Preconditions.checkNotNull(title, StringDecoder.decode(new byte[]{}, 223));
        Preconditions.checkNotNull(url, StringTable.decode(new byte[]{}, 4));
        Preconditions.checkNotNull(text, StringTable.decode(new byte[]{}, 12));
        this.index = index;
        this.title = title;
        this.url = url;
        this.text = text;
    }

    public final int index;
    public final String title;
    public final String url;
    public final String text;
}
