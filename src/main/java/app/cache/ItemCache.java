/*
 * Keeps tab items in an insertion-ordered map keyed by each item's id, filled through put or
 * register, and hands out one shared cache through Holder.getInstance, which reads a Lazy built by
 * ItemCacheProvider. The items map is itself a Lazy from LinkedMapProvider, and byKey is a Lazy
 * whose provider parses a fixed JSON page.
 */
package app.cache;

import java.util.Map;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.tabs.item.TabItem;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.text.decode.StringDecoder;

public final class ItemCache {
    public final Lazy byKey = CoroutineIntrinsics.lazy(JsonItemProvider.INSTANCE);
    public static final Holder holderFactory = new Holder((DefaultConstructorMarker) null);
    public static final Lazy instanceLazy = CoroutineIntrinsics.lazy(ItemCacheProvider.INSTANCE);
    public final Lazy items = CoroutineIntrinsics.lazy(LinkedMapProvider.INSTANCE);

    static {
        app.core.common.text.decode.StringDecoder.decode(new byte[0], 136);
    }

    // Stores the item under its id.
    public final void put(TabItem item) {
        // A null item fails this check before getId is called.
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[0], 193));
        int id = item.getId();
        Intrinsics.checkNotNull(item, app.core.common.text.decode.StringDecoder.decode(new byte[0], 193));
        ((Map) this.items.getValue()).put(Integer.valueOf(id), item);
    }

    // Registers a tab item: it can be shown when the tab list names its id.
    public final void register(TabItem item) {
        put(item);
    }

    public static final class Holder {
        public Holder(DefaultConstructorMarker host) {
        }

        public final ItemCache getInstance() {
            return (ItemCache) ItemCache.instanceLazy.getValue();
        }
    }
}
