/*
 * Gson-mapped body of a geocoding reply: a count, a list of GeocodeResult entries, and status,
 * info and infocode strings, all kept as raw text. Equality and hashing cover all five fields,
 * with null matching null, so two parsed replies with the same content compare equal. Only the
 * result list and infocode have getters.
 */
package app.geocode.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class GeocodeResponse {
    @SerializedName("count")
    private String count;
    @SerializedName("geocodes")
    private List<GeocodeResult> geocodes;
    @SerializedName("info")
    private String info;
    @SerializedName("infocode")
    private String infocode;
    @SerializedName("status")
    private String status;

    @Override
    public boolean equals(Object obj) {
        // The same reference is true at once; otherwise the other object must be a GeocodeResponse
        // whose five fields all match under null-safe comparison.
        if (this != obj) {
            if (obj instanceof GeocodeResponse) {
                GeocodeResponse geocodeResponse = (GeocodeResponse) obj;
                if (Intrinsics.areEqual(this.count, geocodeResponse.count) && Intrinsics.areEqual(this.geocodes, geocodeResponse.geocodes) && Intrinsics.areEqual(this.info, geocodeResponse.info) && Intrinsics.areEqual(this.infocode, geocodeResponse.infocode) && Intrinsics.areEqual(this.status, geocodeResponse.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.count;
        int i = 0;
        // Each field's hash, or 0 for null, is added to the running sum, which is multiplied by 31
        // before the next field. With every field null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<GeocodeResult> list = this.geocodes;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.info;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.infocode;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The builder holding all five labelled fields is handed to appendAndBuild, which produces
        // the returned string.
        return app.core.common.text.decode.ConditionalDecoder.appendAndBuild(new byte[]{}, 134, new StringBuilder().append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 56)).append(this.count).append(StringDecoder.decode(new byte[]{}, 89)).append(this.geocodes).append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 34)).append(this.info).append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 0)).append(this.infocode).append(StringDecoder.decode(new byte[]{}, 178)).append(this.status));
    }

    public final List<GeocodeResult> getGeocodes() {
        // Null when the reply had no geocodes key, since the field has no initializer.
        return this.geocodes;
    }

    public final String getInfocode() {
        return this.infocode;
    }
}
