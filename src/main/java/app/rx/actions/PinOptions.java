/*
 * Value holder that pairs a fixed scale with two mutable flags, active and pinned. It has
 * field-by-field equality, a matching hash and a text form.
 */
package app.rx.actions;

import app.core.common.text.decode.ooOOo00O_2;

import app.core.common.text.decode.StringCipher;
import app.core.common.text.decode.ConditionalDecoder;

public final class PinOptions {

    public final float scale;
    public boolean active;
    public boolean pinned;

    public PinOptions(float scale, boolean active, boolean pinned) {
        this.scale = scale;
        this.active = active;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinOptions) {
                PinOptions pinOptions = (PinOptions) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches the floatToIntBits-based hash below.
                if (Float.compare(this.scale, pinOptions.scale) == 0 && this.active == pinOptions.active && this.pinned == pinOptions.pinned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: scale 0.0f, active true and pinned false give (0 + 1) * 31 + 0 = 31. The flags
        // are mutable, so changing them changes the hash of an instance already stored in a
        // hash-based collection.
        int floatToIntBits = Float.floatToIntBits(this.scale) * 31;
        int activeBit = this.active ? 1 : 0;
        int result = (floatToIntBits + (activeBit != 0 ? 1 : activeBit)) * 31;
        int pinnedBit = this.pinned ? 1 : 0;
        return result + (pinnedBit == 0 ? pinnedBit : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 101)).append(this.scale).append(StringCipher.decode(new byte[]{}, 241)).append(this.active).append(StringCipher.decode(new byte[]{}, 211)).append(this.pinned);
        return ConditionalDecoder.buildString(new byte[]{}, 1, builder);
    }
}
