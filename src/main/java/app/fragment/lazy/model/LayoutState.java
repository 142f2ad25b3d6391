/*
 * Groups two end indices, the records at each end, a label and two lists (lines and spans) into
 * one value object. Equality, hash code and text form all come from these seven values, compared
 * in the order they are declared. The secondaryItems and primaryItems fields point at the same
 * lists as lines and spans and add no state of their own.
 */
package app.fragment.lazy.model;

import java.util.List;

import app.databinding.resource.model.ResourceRecord;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.ByteArrayDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class LayoutState {
    public final List<QueryKey> lines;
    public final String label;
    public final ResourceRecord startNode;
    public final ResourceRecord endNode;
    public final List<LoadParams> spans;
    public final int startIndex;
    public final int endIndex;

    /**
     * The five reference arguments are checked for null before anything is assigned; the two
     * indices are taken as given and may be in any order.
     */
    public LayoutState(int startIndex, int endIndex, ResourceRecord startNode, ResourceRecord endNode, String label, List<QueryKey> lines, List<LoadParams> spans) {
        Intrinsics.checkNotNullParameter(startNode, ByteArrayDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(endNode, ByteArrayDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(lines, ByteArrayDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(spans, ByteArrayDecoder.decode(new byte[]{}, 67));
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startNode = startNode;
        this.endNode = endNode;
        this.label = label;
        this.lines = lines;
        this.spans = spans;
        // Aliases rather than copies, so a change made through one name shows through the other.
        this.secondaryItems = lines;
        this.primaryItems = spans;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; a null or a non-LayoutState returns false.
        if (this != other) {
            if (other instanceof LayoutState) {
                LayoutState it = (LayoutState) other;
                // Lists are compared with their own equals, so element order matters.
                return this.startIndex == it.startIndex && this.endIndex == it.endIndex && Intrinsics.areEqual(this.startNode, it.startNode) && Intrinsics.areEqual(this.endNode, it.endNode) && Intrinsics.areEqual(this.label, it.label) && Intrinsics.areEqual(this.lines, it.lines) && Intrinsics.areEqual(this.spans, it.spans);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chaining; startIndex 2 and endIndex 5 give (2*31+5)*31 = 2077
        // before the first record's hash is added.
        int hash = ((this.startIndex * 31) + this.endIndex) * 31;
        ResourceRecord resourceRecord = this.startNode;
        int result = (hash + (resourceRecord != null ? resourceRecord.hashCode() : 0)) * 31;
        ResourceRecord resourceRecord2 = this.endNode;
        int result2 = (result + (resourceRecord2 != null ? resourceRecord2.hashCode() : 0)) * 31;
        String str = this.label;
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        List<QueryKey> list = this.lines;
        int result4 = (result3 + (list != null ? list.hashCode() : 0)) * 31;
        List<LoadParams> list2 = this.spans;
        return result4 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each value is preceded by its own decoded separator, in the same order as the
        // constructor's parameters.
        sb.append(ByteArrayDecoder.decode(new byte[]{}, 50)).append(this.startIndex).append(StringDecoder.decode(new byte[]{}, 191)).append(this.endIndex).append(ByteArrayDecoder.decode(new byte[]{}, 100)).append(this.startNode).append(StringDecoder.decode(new byte[]{}, 111)).append(this.endNode).append(ByteArrayDecoder.decode(new byte[]{}, 57)).append(this.label).append(ByteArrayDecoder.decode(new byte[]{}, 246)).append(this.lines).append(StringDecoder.decode(new byte[]{}, 97)).append(this.spans);
        return ConditionalDecoder.appendDecoded(new byte[]{57}, 16, sb);
    }

    /** The board's cells and the choices, as the page's list observer names them. */
    public final List<QueryKey> secondaryItems;
    /**
     * Same list object as spans, exposed under the name the page's observer reads.
     */
    public final List<LoadParams> primaryItems;
}
