/*
 * Holds one item record that Gson fills from ten JSON keys, all typed Object except name, which is
 * String. The JSON keys businessarea and poiweight map onto camel-cased fields, so renaming a
 * field must keep the SerializedName text. equals, hashCode and toString cover all ten fields in
 * alphabetical order rather than declaration order, and getName is the only accessor.
 */
package app.geocode.model;

import runtime.lang.internal.Preconditions;
import app.core.common.text.decode.StringDecoder;

public final class PoiItem {
    @com.google.gson.annotations.SerializedName("address")
    private Object address;
    @com.google.gson.annotations.SerializedName("type")
    private Object type;
    @com.google.gson.annotations.SerializedName("id")
    private Object id;
    @com.google.gson.annotations.SerializedName("businessarea")
    private Object businessArea;
    @com.google.gson.annotations.SerializedName("tel")
    private Object tel;
    @com.google.gson.annotations.SerializedName("location")
    private Object location;
    @com.google.gson.annotations.SerializedName("poiweight")
    private Object poiWeight;
    @com.google.gson.annotations.SerializedName("distance")
    private Object distance;
    @com.google.gson.annotations.SerializedName("direction")
    private Object direction;
    /**
     * A JSON array or object under this key makes Gson fail the parse, unlike the Object fields,
     * which keep any shape.
     */
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; the class is final, so the instanceof check is an
        // exact-type test that also rejects null.
        if (this != o) {
            if (o instanceof PoiItem) {
                PoiItem poiItem = (PoiItem)o;
                // The && chain stops at the first unequal pair; keep this list in step with
                // hashCode so equal items hash alike.
                if (Preconditions.areEqual(this.address, poiItem.address) && Preconditions.areEqual(this.businessArea, poiItem.businessArea) && Preconditions.areEqual(this.direction, poiItem.direction) && Preconditions.areEqual(this.distance, poiItem.distance) && Preconditions.areEqual(this.id, poiItem.id) && Preconditions.areEqual(this.location, poiItem.location) && Preconditions.areEqual(this.name, poiItem.name) && Preconditions.areEqual(this.poiWeight, poiItem.poiWeight) && Preconditions.areEqual(this.tel, poiItem.tel) && Preconditions.areEqual(this.type, poiItem.type)) {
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
        // Same scheme as result = (result + h) * 31 per field, written out with explicit null
        // branches; a null field adds 0 and overflow wraps.
        Object value = this.address;
        // typeHash stays 0 for a null type and is added last without a trailing *31.
        int typeHash = 0;
        int result;
        // fieldHash is reused for each Object field, and every branch reassigns it, so no earlier
        // field's hash carries over.
        int fieldHash;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.businessArea;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.direction;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.distance;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.id;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.location;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String nameValue = this.name;
        // name is a String and is folded in inline, at its alphabetical place between location and
        // poiWeight.
        result = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        value = this.poiWeight;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.tel;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        // Example: with only tel set, hash 1, this gives (0 + 1) * 31 = 31, and the final result
        // is 31 + 0 = 31.
        result = (result + fieldHash) * 31;
        value = this.type;
        if (value != null) {
            typeHash = value.hashCode();
        }

        return result + typeHash;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Concatenates the ten fields in the same order as equals, each preceded by a label from a
        // decoder call, and ends with ")".
        return StringDecoder.decode(new byte[]{}, 162) + this.address + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 228) + this.businessArea + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 75) + this.direction + StringDecoder.decode(new byte[]{}, 242) + this.distance + StringDecoder.decode(new byte[]{}, 95) + this.id + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 69) + this.location + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 101) + this.name + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 161) + this.poiWeight + StringDecoder.decode(new byte[]{}, 156) + this.tel + StringDecoder.decode(new byte[]{}, 30) + this.type + ")";
    }
}
