/*
 * Value object for one weather list entry with an id, a description, an icon resource and a name.
 * WeatherViewHolder reads the last three to fill a row. equals and hashCode both use all four
 * fields. Because description, iconRes and name can change after construction, changing them
 * changes the hash.
 */
package app.speech.animation;

import runtime.internal.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.ConditionalDecoder;

public final class WeatherEntry {

    public String description;

    public int iconRes;

    public final int id;

    public String name;

    public WeatherEntry(int i, String str, int i2, String str2) {
        // Both strings pass the parameter checks before any field is assigned.
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 4));
        Preconditions.checkParameterNotNull(str2, TextDecoder.decode(new byte[]{}, 208));
        this.id = i;
        this.description = str;
        this.iconRes = i2;
        this.name = str2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels and fields are appended in the order id, description, iconRes, name.
        sb.append(StringDecoder.decode(new byte[]{}, 221));
        sb.append(this.id);
        sb.append(TextDecoder.decode(new byte[]{}, 24));
        sb.append(this.description);
        sb.append(TextDecoder.decode(new byte[]{}, 138));
        sb.append(this.iconRes);
        sb.append(StringDecoder.decode(new byte[]{}, 10));
        sb.append(this.name);
        // The final piece is appended and the string is built by
        // ConditionalDecoder.appendAndBuild.
        return ConditionalDecoder.appendAndBuild(new byte[]{}, 192, sb);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 mixing, and a null string adds 0. For id 1, null
        // description, iconRes 2 and null name: 31, then 31*31=961, plus 2 is 963, times 31 is
        // 29853.
        int i = this.id * 31;
        String str = this.description;
        int hashCode = (((i + (str != null ? str.hashCode() : 0)) * 31) + this.iconRes) * 31;
        String str2 = this.name;
        int i3 = hashCode + (str2 != null ? str2.hashCode() : 0);
        return i3;
    }

    public final void setDescription(String str) {
        // Replacing the description also changes hashCode and equals for this entry.
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 68));
        this.description = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WeatherEntry) {
            WeatherEntry other = (WeatherEntry) obj;
            // Compares the same four fields that hashCode mixes, so equal entries give equal
            // hashes. The strings are compared through Preconditions.areEqual.
            if (this.id == other.id && Preconditions.areEqual(this.description, other.description) && this.iconRes == other.iconRes && Preconditions.areEqual(this.name, other.name)) {
                return true;
            }
        }
        return false;
    }
}
