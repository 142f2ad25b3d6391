/*
 * Holds one selectable entry: a numeric id, a title, a position, an editable summary text and the
 * Runnable to run. Equality, hashing and the text form use only id, title and position, so two
 * items that differ only in summary or action count as equal.
 */
package app.tts.speech;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.ByteStringDecoder;

public final class ActionItem {

    public final int itemId;

    public final CharSequence title;

    public final int position;

    /**
     * Starts as an empty string in the constructor and may be reassigned later; changing it never
     * affects equals or hashCode.
     */
    public String summary;

    public Runnable action;

    public ActionItem(int itemId, CharSequence title, int position, Runnable action) {
        Intrinsics.checkNotNullParameter(title,
                ByteStringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(action, ooOOo00O_2.o0OO0o0o(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(title, ooOOo00O_2.o0OO0o0o(new byte[]{}, 116));
        this.itemId = itemId;
        this.title = title;
        this.position = position;
        this.summary = "";
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionItem) {
            ActionItem actionItem = (ActionItem) obj;
            return this.itemId == actionItem.itemId && Intrinsics.areEqual(this.title, actionItem.title) && this.position == actionItem.position;
        }
        return false;
    }

    public int hashCode() {
        // Combines the three key fields with the usual 31 multiplier. For example, id 2, a title
        // hash of 10 and position 5 give (2*31 + 10)*31 + 5 = 2237, so equal items always hash the
        // same.
        int i = this.itemId * 31;
        CharSequence charSequence = this.title;
        return ((i + (charSequence != null ? charSequence.hashCode() : 0)) * 31) + this.position;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, 72));
        sb.append(this.itemId);
        sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 10));
        sb.append(this.title);
        sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 3));
        sb.append(this.position);
        return ConditionalDecoder.appendDecoded(new byte[]{-23}, 192, sb);
    }

}
