/*
 * Holds one key-value cache record: a required key, a string, int and long value, and two long
 * timestamps, all mutable except the key. It acts as a value type. equals, hashCode and toString
 * all cover the same six fields, so two entries with identical content compare equal and hash
 * alike. A second constructor uses a bit mask to zero chosen numeric fields.
 */
package app.cache4;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ConditionalDecoder;

public final class CacheEntry {
    public final String key;
    public String stringValue;
    public int intValue;
    public long longValue;
    public long createdAt;
    public long updatedAt;

    public CacheEntry(String key, String stringValue, int intValue, long longValue, long createdAt, long updatedAt) {
        // A null key throws from the Kotlin intrinsic check during construction, so every built
        // entry carries a key.
        Intrinsics.checkNotNullParameter(key, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 21));
        this.key = key;
        this.stringValue = stringValue;
        this.intValue = intValue;
        this.longValue = longValue;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Fields whose bit is set in mask fall back to their defaults.
    public CacheEntry(String key, String stringValue, int intValue, long longValue, long createdAt, long updatedAt, int mask) {
        // Bit 4 zeroes intValue, 8 zeroes longValue, 0x10 zeroes createdAt and 0x20 zeroes
        // updatedAt. For example, mask 0x0C keeps both timestamps but sets both numbers to 0.
        this(key, null, (mask & 4) != 0 ? 0 : intValue, (mask & 8) != 0 ? 0L : longValue, (mask & 0x10) != 0 ? 0L : createdAt,
                (mask & 0x20) != 0 ? 0L : updatedAt);
        int stringValueBit = mask & 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CacheEntry) {
            CacheEntry other = (CacheEntry) o;
            // Fields are compared in declaration order, with strings checked by null-aware
            // equality and numbers by value.
            if (!Intrinsics.areEqual(this.key, other.key)) return false;
            if (!Intrinsics.areEqual(this.stringValue, other.stringValue)) return false;
            if (this.intValue != other.intValue) return false;
            if (this.longValue != other.longValue) return false;
            if (this.createdAt != other.createdAt) return false;
            if (this.updatedAt != other.updatedAt) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the six fields from equals with a multiplier of 31, so equal entries get equal
        // hashes; a null key or string adds 0.
        return (((((((key != null ? key.hashCode() : 0) * 31)
            + (stringValue != null ? stringValue.hashCode() : 0)) * 31
            + intValue) * 31
            + Long.hashCode(longValue)) * 31
            + Long.hashCode(createdAt)) * 31
            + Long.hashCode(updatedAt));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is appended after its own label in declaration order;
        // ConditionalDecoder.appendAndBuild supplies the closing text and the final string.
        sb.append(StringDecoder.decode(new byte[]{}, 239)).append(key);
        sb.append(StringDecoder.decode(new byte[]{}, 37)).append(stringValue);
        sb.append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 253)).append(intValue);
        sb.append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 150)).append(longValue);
        sb.append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 197)).append(createdAt);
        sb.append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 127)).append(updatedAt);
        return ConditionalDecoder.appendAndBuild(new byte[]{}, 213, sb);
    }
}
