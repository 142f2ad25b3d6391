/*
 * Page entry with final fields that Gson fills from the short JSON keys t, n, a and v into type,
 * name, alpha and value. Equality and hashing cover all four fields, while getters expose only
 * type, name and alpha.
 */
package app.registry.page;

import app.core.common.text.decode.ConditionalDecoder;

import runtime.platform.support.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class Item {
    @com.google.gson.annotations.SerializedName("a")
    private final int alpha;
    @com.google.gson.annotations.SerializedName("n")
    private final String name;
    @com.google.gson.annotations.SerializedName("t")
    private final int type;
    @com.google.gson.annotations.SerializedName("v")
    private final int value;

    public Item() {
        // Gson calls this constructor before setting fields, so a missing t leaves type at -1 and
        // missing n, a or v leave null, 0 and 0.
        this.type = -1;
        this.name = null;
        this.alpha = 0;
        this.value = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (this.type == item.type && Preconditions.areEqual(this.name, item.name) && this.alpha == item.alpha && this.value == item.value) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over type, name, alpha and value, with a null name adding 0: type
        // 3, null name, zero alpha and value give ((3*31+0)*31+0)*31+0 = 89373.
        int i = this.type * 31;
        String str = this.name;
        return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.alpha) * 31) + this.value;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.core.common.text.decode.StringDecoder.decode(new byte[0], 3));
        sb.append(this.type);
        sb.append(StringDecoder.decode(new byte[0], 241));
        sb.append(this.name);
        sb.append(app.core.common.text.decode.StringDecoder.decode(new byte[0], 119));
        sb.append(this.alpha);
        sb.append(StringDecoder.decode(new byte[0], 242));
        sb.append(this.value);
        return ConditionalDecoder.decodeTail(new byte[0], 77, sb);
    }
}
