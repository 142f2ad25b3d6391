/*
 * A stateless marker whose instances are all equal: equals accepts any NullTag and hashCode is
 * always 0.
 */
package marker;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class NullTag {
    // region Value Semantics
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullTag)) return false;

        if (!Intrinsics.areEqual((Object) null, null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Concatenating null adds the text "null", so the output always ends in "null)".
        return StringDecoder.decode(new byte[]{}, 95) + null + ")";
    }
    // endregion
}
