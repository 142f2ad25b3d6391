/*
 * Holds a size and an enabled flag on top of the Timestamp base, with equality over those two
 * fields only. The no-argument form sets both defaults, giving size 50 and enabled true. reset
 * restores size 50 after the base reset and leaves enabled unchanged.
 */
package app.feature.ui.module.settings;

import app.gson.Timestamp;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.ConditionalDecoder;

import app.core.common.text.decode.StringDecoder;

final public class Settings2 extends Timestamp {
    public int size;
    public boolean enabled;

    // Bit 0x1 of i selects the default size, bit 0x2 the default enabled flag.
    public Settings2(int size, boolean enabled, int i) {
        super(0L, 1);
        // For example, i = 1 with size 8 gives 50, while i = 2 with size 8 keeps 8 and forces
        // enabled to true.
        size = (i & 0x1) != 0 ? 50 : size;
        enabled = (i & 0x2) != 0 ? true : enabled;
        this.size = size;
        this.enabled = enabled;
    }

    public Settings2() {
        this(0, false, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings2)) {
            return false;
        }
        Settings2 other = (Settings2) o;
        return this.size == other.size && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: size times 31, plus 1 if enabled. For example, size 50 with
        // enabled true gives 1551.
        int result = size;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decodeFrom(new byte[]{}, 249)).append(size)
                .append(TextDecoder.decode(new byte[]{}, 90)).append(enabled);
        return ConditionalDecoder.decodeInto(new byte[]{}, 223, builder);
    }

    @Override
    public void reset() {
        super.reset();
        size = 50;
    }
}
