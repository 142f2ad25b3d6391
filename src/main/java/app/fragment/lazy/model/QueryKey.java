/*
 * Holds a label, a boxed page, an active flag and an optional swipeable string, with equality,
 * hash and text over those four. The constructor's mask uses bit 2 for page 0, bit 4 for active
 * false and bit 8 for swipeable null. Bit 1 changes nothing, so the label is stored exactly as
 * passed. The constructor also copies the final page into count, which equals and hashCode ignore.
 */
package app.fragment.lazy.model;

import app.core.common.text.decode.TextBuilders;
import app.core.common.text.decode.TextCodec;

import runtime.internal.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class QueryKey {
   public boolean active;
   public String label;
   public Integer page;
   public String swipeable;

   // Set bits in defaults make the matching parameter take its default value.
   public QueryKey(String label, Integer page, boolean active, String swipeable, int defaults) {
      // For example, defaults 10 (bits 2 and 8) gives page 0 and a null swipeable while keeping
      // the active flag that was passed.
      if((defaults & 2) != 0) {
         page = Integer.valueOf(0);
      }

      if((defaults & 4) != 0) {
         active = false;
      }

      if((defaults & 8) != 0) {
         swipeable = null;
      }

      this.label = label;
      this.page = page;
      this.active = active;
      this.swipeable = swipeable;
      // Assigned after the defaults, so count is 0 when bit 2 is set; count and page refer to the
      // same Integer.
      this.count = page;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof QueryKey) {
            QueryKey key = (QueryKey)other;
            // Compares the four fields in the same order hashCode uses; count and tag take no
            // part, so keys that differ only in those are equal.
            if(Preconditions.areEqual(this.label, key.label) && Preconditions.areEqual(this.page, key.page)
                    && this.active == key.active && Preconditions.areEqual(this.swipeable, key.swipeable)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      String label = this.label;
      int result;
      if(label != null) {
         result = label.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      Integer page = this.page;
      int pageHash = 0;
      if(page != null) {
         pageHash = page.hashCode();
      }

      // A null label or page hashes as 0; for example, a null label, page 0, inactive and no
      // swipeable give ((0*31 + 0)*31 + 0)*31 + 0 = 0.
      result = (result + pageHash) * 31;
      int activeHash = this.active ? 1 : 0;
      result = (result + activeHash) * 31;
      String swipeable = this.swipeable;
      int swipeableHash = 0;
      if(swipeable != null) {
         swipeableHash = swipeable.hashCode();
      }

      return result + swipeableHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(new byte[]{}, 88));
      builder.append(this.label);
      builder.append(TextCodec.decode(new byte[]{}, 121));
      builder.append(this.page);
      builder.append(StringDecoder.decode(new byte[]{}, 38));
      builder.append(this.active);
      builder.append(TextCodec.decode(new byte[]{}, 184));
      builder.append(this.swipeable);
      return TextBuilders.finishWith(new byte[]{68}, 109, builder);
   }

   /** The character chosen for this cell, shown in it. */
   public String tag;
   /** The cell's place on the board. */
   public Integer count;
}
