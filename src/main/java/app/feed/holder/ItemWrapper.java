/*
 * Wraps one GeocodeResult with value semantics: equals and hashCode both follow the wrapped item,
 * so wrappers of equal items compare equal and hash alike.
 */
package app.feed.holder;

import app.weather.model.GeocodeResult;
import app.core.common.text.decode.ConditionalDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class ItemWrapper {

    public GeocodeResult item;

    public ItemWrapper(GeocodeResult item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 157));
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, and a non-wrapper or null argument is never equal.
        if (this != o) {
            if (o instanceof ItemWrapper) {
                ItemWrapper other = (ItemWrapper) o;
                if (Intrinsics.areEqual(this.item, other.item)) {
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
        GeocodeResult value = this.item;
        // The field is public and mutable, so it may be null after construction; null hashes to 0,
        // which keeps hashCode consistent with equals.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 11)).append(this.item);
        return ConditionalDecoder.decode(new byte[]{-33}, 246, builder);
    }
}
