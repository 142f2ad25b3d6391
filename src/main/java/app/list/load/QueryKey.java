/*
 * Immutable key made of a page number and sort, filter and query strings, with value equality so
 * that equal keys also hash alike. Both constructors go through the mask constructor, which fills
 * unset fields with defaults.
 */
package app.list.load;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;

public final class QueryKey {
    public final int page;
    public final String filter;
    public final String sort;
    public final String query;

    public QueryKey() {
        this(0, null, null, null, 15);
    }

    /**
     * Each set bit of i2 replaces its argument with a default: 1 sets page to 0, 2 sets sort to
     * "", 4 sets filter to "" and 8 sets query to "". For example, (2, "name", null, null, 12)
     * gives page 2, sort "name", and "" for both filter and query. A null string whose bit is
     * clear fails the not-null check. The second argument is stored as sort and the third as
     * filter.
     */
    public QueryKey(int i, String str, String str2, String str3, int i2) {
        i = (i2 & 1) != 0 ? 0 : i;
        str = (i2 & 2) != 0 ? "" : str;
        str2 = (i2 & 4) != 0 ? "" : str2;
        str3 = (i2 & 8) != 0 ? "" : str3;
        Intrinsics.checkNotNullParameter(str, ooOOo00O_2.o0OO0o0o(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(str2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(str3, ooOOo00O_2.o0OO0o0o(new byte[]{}, 211));
        this.page = i;
        this.sort = str;
        this.filter = str2;
        this.query = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryKey)) {
            return false;
        }
        QueryKey queryKey = (QueryKey) obj;
        return this.page == queryKey.page && Intrinsics.areEqual(this.sort, queryKey.sort) && Intrinsics.areEqual(this.filter, queryKey.filter) && Intrinsics.areEqual(this.query, queryKey.query);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier over page, sort, filter and query, the same fields equals compares;
        // the default key hashes to 0 because every part is 0.
        int i = this.page * 31;
        String str = this.sort;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filter;
        int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.query;
        return i3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 37)).append(this.page)
                .append(StringDecoder.decode(new byte[]{}, 181)).append(this.sort)
                .append(StringDecoder.decode(new byte[]{}, 173)).append(this.filter)
                .append(StringDecoder.decode(new byte[]{}, 216)).append(this.query);
        return ConditionalDecoder.appendDecoded(new byte[]{}, 119, builder);
    }
}
