/*
 * Holds a generic value, a Flags type and a name in final fields, and gives the three value-based
 * equality, hashing and a text form. The constructor checks type and name for null before
 * assigning them, while value may be null. hashCode calls type.hashCode and name.hashCode with no
 * guard, so it relies on those checks.
 */
package key;

import app.nav.screen.route.dispatch.key.marker.Flags;
import app.core.common.text.decode.ByteArrayDecoder;
import app.core.common.text.decode.StringBuilders;

import common.lang.check.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class Binding<T> {
    // region Properties
    public final T value;
    public final Flags type;
    public final String name;
    // endregion

    // region Construction
    public Binding(T value, Flags type, String name) {
        Preconditions.checkNotNull(type, StringDecoder.decode(new byte[]{}, 115));
        Preconditions.checkNotNull(name, StringDecoder.decode(new byte[]{}, 153));

        this.value = value;
        this.type = type;
        this.name = name;
    }
    // endregion

    // region Value Semantics
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Binding)) return false;

        Binding that = (Binding) other;

        if (!Preconditions.equal(value, that.value)) return false;
        // Unlike value and name, type is compared by reference with !=.
        if (type != that.type) return false;
        if (!Preconditions.equal(name, that.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        T innerValue = this.value;

        // A null value contributes 0. For example, with value null the result becomes
        // type.hashCode(), then 31*type.hashCode() + name.hashCode().
        int result = (innerValue == null ? 0 : innerValue.hashCode());
        result = 31 * result + (type.hashCode());
        result = 31 * result + (name.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder()
                .append(ByteArrayDecoder.decode(new byte[]{}, 33)).append(value)
                .append(ByteArrayDecoder.decode(new byte[]{}, 148)).append(type)
                .append(StringDecoder.decode(new byte[]{}, 15)), name, ')');
    }
    // endregion
}
