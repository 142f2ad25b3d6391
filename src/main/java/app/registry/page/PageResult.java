/*
 * Page of Items read by Gson: acs fills pageCount, aos fills pageIndex and data fills the item
 * list. ItemCache.byKey produces one from a fixed JSON page. equals and hashCode combine the two
 * counters with the list, and toString joins the three fields with strings from StringDecoder and
 * ConditionalDecoder.
 */
package app.registry.page;

import java.util.List;

import app.core.common.text.decode.ConditionalDecoder;

import runtime.platform.support.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.text.decode.StringDecoder;

public final class PageResult {
    /**
     * EMPTY holds a Sentinel, a class with no fields or methods.
     */
    public static final Sentinel EMPTY = new Sentinel((DefaultConstructorMarker) null);
    @com.google.gson.annotations.SerializedName("acs")
    private final int pageCount;
    @com.google.gson.annotations.SerializedName("aos")
    private final int pageIndex;
    @com.google.gson.annotations.SerializedName("data")
    private final List<Item> items;

    public PageResult() {
        // These defaults remain when the JSON lacks aos, acs or data: zero counters and a null
        // list, which getItems then returns.
        this.pageIndex = 0;
        this.pageCount = 0;
        this.items = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageResult)) {
            return false;
        }
        PageResult pageResult = (PageResult) obj;
        if (this.pageIndex == pageResult.pageIndex && this.pageCount == pageResult.pageCount && Preconditions.areEqual(this.items, pageResult.items)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds pageIndex, then pageCount, then the list with multiplier 31, a null list adding 0:
        // pageIndex 1500, pageCount 1500 and no list give (1500*31+1500)*31 = 1488000.
        int i = ((this.pageIndex * 31) + this.pageCount) * 31;
        List<Item> list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 145));
        sb.append(this.pageIndex);
        sb.append(StringDecoder.decode(new byte[0], 213));
        sb.append(this.pageCount);
        sb.append(StringDecoder.decode(new byte[0], 223));
        sb.append(this.items);
        return ConditionalDecoder.decode(new byte[]{-104}, 177, sb);
    }

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker host) {
        }
    }
}
