/*
 * Value object that keys a request by name, group, label and version, and carries the timestamp it
 * inherits. Equality, hashing and text form are all built from those four fields alone.
 */
package app.charting.data;

import app.gson.Timestamp;

import app.core.common.text.decode.BuilderDecoder;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RequestKey extends Timestamp {

    public String name;

    public String group;

    public String label;

    public Integer version;

    public RequestKey(String name, String group, String label, Integer version) {
        // Passing bit 0 set in defaults makes Timestamp ignore the 0L and store the current time
        // at construction.
        super(0L, 1);
        this.name = name;
        this.group = group;
        this.label = label;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RequestKey) {
            RequestKey it = (RequestKey)other;
            // Each field is compared null-safely, so two nulls match. The inherited timeMillis is
            // not compared, so keys created at different moments are still equal.
            return Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.group, it.group) && Intrinsics.areEqual(this.label, it.label) && Intrinsics.areEqual(this.version, it.version);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For example, name "a" with all other fields null gives
        // 97*31*31*31, since each later step multiplies by 31 and adds 0. Only the fields equals
        // compares are used, which keeps the two consistent.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = result * 31 + (this.group != null ? this.group.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.version != null ? this.version.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Decoded text segments are placed between the four field values. Null fields append as
        // "null".
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 47)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 209)).append(this.group)
                .append(TextDecoder.decode(new byte[]{}, 51)).append(this.label)
                .append(TextDecoder.decode(new byte[]{}, 247)).append(this.version);
        // The finished text comes from BuilderDecoder, not from builder.toString().
        return BuilderDecoder.finish(new byte[]{}, 10, builder);
    }
}
