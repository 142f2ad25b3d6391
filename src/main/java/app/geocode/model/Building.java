/*
 * Holds a building's name and type as Gson reads them from JSON; both are Object, so each keeps
 * whatever shape the JSON value has. equals and hashCode use the same two fields, which Address
 * relies on when comparing and hashing its building.
 */
package app.geocode.model;

import runtime.lang.internal.Preconditions;
import app.core.common.text.decode.StringDecoder;

public final class Building {
    @com.google.gson.annotations.SerializedName("name")
    private Object name;
    @com.google.gson.annotations.SerializedName("type")
    private Object type;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Building) {
                Building building = (Building)o;
                if (Preconditions.areEqual(this.name, building.name) && Preconditions.areEqual(this.type, building.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int typeHash = 0;
        Object value = this.name;
        // Example: name hash 3 and type hash 4 give 3 * 31 + 4 = 97; a null field counts as 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.type;
        if (value != null) {
            typeHash = value.hashCode();
        }

        return result + typeHash;
    }

    public final Object getName() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 161)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 170))
                .append(this.type);
        // The builder is passed to ConditionalDecoder.appendDecoded, and its return value is the
        // resulting string.
        return app.core.common.text.decode.ConditionalDecoder.appendDecoded(new byte[]{}, 137, builder);
    }
}
