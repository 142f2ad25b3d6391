/*
 * Holds a mutable triple of an int id, a String label that may be null and a typed value, with
 * equality and hashing defined over all three fields. The nested Companion has no members.
 */
package app.ui.functional;

import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaggedValue<T> {
    public static final Companion Companion = new Companion(null);
    public int id;
    public String label;
    public T value;

    // Default-argument constructor: bit 2 of the mask replaces the label with null.
    public TaggedValue(int id, String label, Object value, int mask) {
        // With mask 6, 6 & 2 is 2, so the label becomes null; with mask 0 or 4 the passed label is
        // kept, and value is set to null for every mask.
        String labelOrDefault = (mask & 2) != 0 ? null : label;
        int valueMask = mask & 4;
        this.id = id;
        this.label = labelOrDefault;
        this.value = null;
    }

    public TaggedValue(int id, String label, T value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedValue)) {
            return false;
        }

        TaggedValue otherValue = (TaggedValue)other;
        // Fields are compared in the order id, label, value, and the comparison stops at the first
        // mismatch.
        if (this.id != otherValue.id) {
            return false;
        } else if (!Preconditions.areEqual(this.label, otherValue.label)) {
            return false;
        } else {
            return Preconditions.areEqual(this.value, otherValue.value);
        }
    }

    @Override
    public int hashCode() {
        // The result is (id*31 + labelHash)*31 + valueHash, with null counting as 0 and int
        // overflow wrapping; for example, id 1 with a null label and null value gives 961.
        var result = this.id * 31;
        String label = this.label;
        result = (result + ((label != null) ? label.hashCode() : 0)) * 31;
        Object value = this.value;
        result += (value != null) ? value.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        var prefix = StringDecoder.decode(new byte[]{}, 79);
        var labelPart = StringDecoder.decode(new byte[]{}, 20);
        // The text is built from prefix, id, labelPart, label, a third decoded piece, value and a
        // closing parenthesis; Java string concatenation writes a null label or value as null.
        var text = prefix + this.id + labelPart + this.label + TextDecoder.decode(new byte[]{}, 248) + this.value + ')';
        return text;
    }

    /**
     * Empty holder whose constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
