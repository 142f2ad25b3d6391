package app.cache;

import java.util.Map;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.tabs.item.TabItem;

import runtime.Starter;
import runtime.platform.support.Preconditions;
import runtime.platform.support.ScrollHost;

import lib.util.StringDecoder;

public final class ItemCache {
    public final Starter byKey = CoroutineIntrinsics.lazy(JsonItemProvider.INSTANCE);
    public static final Holder holderFactory = new Holder((ScrollHost) null);
    public static final Starter instanceLazy = CoroutineIntrinsics.lazy(ItemCacheProvider.INSTANCE);
    public final Starter items = CoroutineIntrinsics.lazy(LinkedMapProvider.INSTANCE);

    static {
        app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 136);
    }

    // Stores the item under its id.
    public final void put(TabItem item) {
        Preconditions.checkNotNull(item, StringDecoder.decode(new byte[0], 193));
        int id = item.getId();
        Preconditions.checkNotNull(item, app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 193));
        ((Map) this.items.getValue()).put(Integer.valueOf(id), item);
    }

    public static final class Holder {
        public Holder(ScrollHost host) {
        }

        public final ItemCache getInstance() {
            return (ItemCache) ItemCache.instanceLazy.getValue();
        }
    }
}
