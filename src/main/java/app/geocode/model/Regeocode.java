/*
 * Holds one reverse-geocoding result mapped by Gson: a nested Address, a formatted address string
 * and four lists with untyped elements. Only pois and addressComponent have getters. equals and
 * hashCode compare all six fields with null-safe equality, so their result for addressComponent
 * rests on Address.equals and Address.hashCode.
 */
package app.geocode.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.core.common.text.decode.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class Regeocode {

    @SerializedName("addressComponent")
    private Address addressComponent;
    /**
     * The elements are untyped, so Gson fills these lists with its generic maps, lists, strings
     * and Double numbers rather than with model objects.
     */
    @SerializedName("aois")
    private List<Object> aois;
    @SerializedName("roadinters")
    private List<Object> roadinters;
    @SerializedName("roads")
    private List<Object> roads;
    @SerializedName("pois")
    private List<Object> pois;
    @SerializedName("formatted_address")
    private String formattedAddress;

    public final List<Object> getPois() {
        return pois;
    }

    public final Address getAddressComponent() {
        return addressComponent;
    }

    @Override
    public String toString() {
        // Labels are decoded on each call and placed between field values; lists print through
        // their own toString, and null fields print as "null".
        return StringDecoder.decode(new byte[]{}, 77) + addressComponent + StringDecoder.decode(new byte[]{}, 48) + aois + StringDecoder.decode(new byte[]{}, 234) + formattedAddress + StringDecoder.decode(new byte[]{}, 247) + pois + StringCipher.decode(new byte[]{}, 180) + roadinters + StringCipher.decode(new byte[]{}, 107) + roads + ")";
    }

    @Override
    public int hashCode() {
        int result = (addressComponent != null ? addressComponent.hashCode() : 0);
        // List hashing and equality depend on element order, so the same entries in a different
        // order give a different hash and compare unequal.
        result = result * 31 + (aois != null ? aois.hashCode() : 0);
        result = result * 31 + (formattedAddress != null ? formattedAddress.hashCode() : 0);
        result = result * 31 + (pois != null ? pois.hashCode() : 0);
        result = result * 31 + (roadinters != null ? roadinters.hashCode() : 0);
        result = result * 31 + (roads != null ? roads.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Regeocode) {
                Regeocode other = (Regeocode) o;
                if (Intrinsics.areEqual(addressComponent, other.addressComponent) && Intrinsics.areEqual(aois, other.aois) && Intrinsics.areEqual(formattedAddress, other.formattedAddress) && Intrinsics.areEqual(pois, other.pois) && Intrinsics.areEqual(roadinters, other.roadinters) && Intrinsics.areEqual(roads, other.roads))
                    return true;
            }
            return false;
        } else
            return true;
    }
}
