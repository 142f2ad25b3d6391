package app.registry.page;

import java.util.List;

import app.text.builder.suffix.ConditionalDecoder;

import runtime.platform.support.Preconditions;
import runtime.platform.support.ScrollHost;

import lib.util.StringDecoder;

public final class PageResult {
    public static final Sentinel EMPTY = new Sentinel((ScrollHost) null);
    @app.json.annotations.naming.FieldAlias("acs")
    private final int pageCount;
    @app.json.annotations.naming.FieldAlias("aos")
    private final int pageIndex;
    @app.json.annotations.naming.FieldAlias("data")
    private final List<Item> items;

    public PageResult() {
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
        public Sentinel(ScrollHost host) {
        }
    }
}
