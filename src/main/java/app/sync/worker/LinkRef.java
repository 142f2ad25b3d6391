/*
 * Immutable value pairing an int index with a label string that is passed to
 * Preconditions.checkNotNull on construction; equality, hashing and toString all use both fields,
 * so an equal index and label make equal refs.
 */
package app.sync.worker;

import runtime.core.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.BuilderStrings;
import app.core.common.text.decode.StringTable;

public final class LinkRef {

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 175)).append(this.index)
                .append(StringTable.decode(new byte[]{}, 139)).append(this.label);
        return BuilderStrings.build(new byte[]{}, 242, builder);
    }

    /**
     * Combines as index * 31 + label hash, a null label counting 0; index 3 with label "a" (hash
     * 97) gives 190.
     */
    public int hashCode() {
        int result = this.index;
        String label = this.label;
        return result * 31 + (label != null ? label.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkRef) {
                LinkRef ref = (LinkRef)other;
                if (this.index == ref.index && Preconditions.areEqual(this.label, ref.label)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The label is checked before any field is assigned.
     */
    public LinkRef(int index, String label) {
        Preconditions.checkNotNull(label, StringTable.decode(new byte[]{}, 110));
        this.index = index;
        this.label = label;
    }

    public final int index;
    public final String label;
}
