package app.registry.page;

import app.text.builder.suffix.ConditionalDecoder;

import runtime.platform.support.Preconditions;

import lib.util.StringDecoder;

public final class Item {
    @app.json.annotations.naming.FieldAlias("a")
    private final int alpha;
    @app.json.annotations.naming.FieldAlias("n")
    private final String name;
    @app.json.annotations.naming.FieldAlias("t")
    private final int type;
    @app.json.annotations.naming.FieldAlias("v")
    private final int value;

    public Item() {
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
        sb.append(app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 3));
        sb.append(this.type);
        sb.append(StringDecoder.decode(new byte[0], 241));
        sb.append(this.name);
        sb.append(app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 119));
        sb.append(this.alpha);
        sb.append(StringDecoder.decode(new byte[0], 242));
        sb.append(this.value);
        return ConditionalDecoder.decodeTail(new byte[0], 77, sb);
    }
}
