/*
 * Holds a required label together with an optional LifecycleOwner, Tagged parent, timeout and
 * count, plus a suffix that starts empty. A defaults bitmask passed to the constructor forces
 * chosen arguments to null or zero. equals and hashCode cover label, owner, parent, timeout and
 * count but not suffix. Every field except label is public and non-final, so changing one on an
 * instance used as a hash key changes its hashCode.
 */
package marker;

import base.Tagged;
import app.core.common.text.decode.ByteArrayDecoder;

import common.lang.check.Preconditions;

import androidx.lifecycle.LifecycleOwner;
import app.core.common.text.decode.StringDecoder;

public final class Descriptor {
    // region Properties
    public final String label;
    public LifecycleOwner owner;
    public Tagged parent;
    public long timeout;
    public int count;
    public String suffix;

    // endregion

    // region Construction
    public Descriptor(String label, LifecycleOwner owner, Tagged parent, long timeout, int count, int defaults) {
        // label is checked for null first, which lets hashCode call label.hashCode without a
        // guard.
        Preconditions.checkNotNull(label, StringDecoder.decode(new byte[]{}, 46));
        // each set bit in defaults replaces the matching argument with its default value
        LifecycleOwner resolvedOwner = (defaults & 2) != 0 ? null : owner;
        Tagged resolvedParent = (defaults & 4) != 0 ? null : parent;
        long resolvedTimeout = (defaults & 8) != 0 ? 0L : timeout;
        int resolvedCount = (defaults & 0x10) != 0 ? 0 : count;
        this.label = label;
        this.owner = resolvedOwner;
        this.parent = resolvedParent;
        this.timeout = resolvedTimeout;
        this.count = resolvedCount;
        // No constructor argument reaches suffix; only later assignment changes it.
        this.suffix = "";
    }
    // endregion

    // region Value Semantics
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Descriptor)) return false;

        Descriptor that = (Descriptor) other;

        if (!Preconditions.equal(label, that.label)) return false;
        if (!Preconditions.equal(owner, that.owner)) return false;
        if (!Preconditions.equal(parent, that.parent)) return false;

        if (timeout != that.timeout) return false;
        if (count != that.count) return false;

        return true;
    }

    @Override
    public int hashCode() {
        LifecycleOwner localOwner = this.owner;
        Tagged localParent = this.parent;

        int result = (label.hashCode());
        result = 31 * result + (localOwner == null ? 0 : localOwner.hashCode());
        result = 31 * result + (localParent == null ? 0 : localParent.hashCode());
        // Boxing delegates to Long.hashCode, which is (int)(timeout ^ (timeout >>> 32)); for
        // example, 5L hashes to 5.
        result = 31 * result + ((Long) timeout).hashCode();
        result = 31 * result + count;

        return result;
    }

    @Override
    public String toString() {
        // owner and parent appear only as true/false presence flags, suffix is printed even though
        // equals ignores it, and the text ends with a literal 0 and ')'.
        return new StringBuilder()
                .append(ByteArrayDecoder.decode(new byte[]{}, 197)).append(label)
                .append(StringDecoder.decode(new byte[]{}, 161)).append(owner != null)
                .append(ByteArrayDecoder.decode(new byte[]{}, 180)).append(parent != null)
                .append(StringDecoder.decode(new byte[]{}, 213))
                .append(timeout)
                .append(ByteArrayDecoder.decode(new byte[]{}, 43)).append(count)
                .append(ByteArrayDecoder.decode(new byte[]{}, 101)).append(suffix)
                .append(StringDecoder.decode(new byte[]{}, 178)).append(0).append(')')
                .toString();
    }
    // endregion

}
