/*
 * Holds one category tile: a fixed type code that decides which weather index fills it, a
 * replaceable title, an icon resource and a subtitle. Equality and hashing compare all four fields
 * by value.
 */
package app.ui.calendar;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class CategoryItem {
   /**
    * The only field that cannot be reassigned; CategoryFragment's observer switches on it to pick
    * the index value for the title.
    */
   public final int type;
   public String title;
   public int iconRes;
   public String subtitle;

   public CategoryItem(int type, String title, int iconRes, String subtitle) {
      Intrinsics.checkNotNullParameter(title, ooOOo00O_2.o0OO0o0o(new byte[0], 171));
      Intrinsics.checkNotNullParameter(subtitle, ooOOo00O_2.o0OO0o0o(new byte[0], 95));
      this.type = type;
      this.title = title;
      this.iconRes = iconRes;
      this.subtitle = subtitle;
   }

   /**
    * Rejects null, so titles set through here are never null.
    */
   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[0], 251));
      this.title = title;
   }

   @Override
   public int hashCode() {
      int type = this.type;
      int subtitleHash = 0;
      int titleHash = this.title != null ? this.title.hashCode() : 0;
      int iconRes = this.iconRes;
      String subtitle = this.subtitle;
      if (subtitle != null) {
         subtitleHash = subtitle.hashCode();
      }

      // Fields are combined with a multiplier of 31 in declaration order; for example, type 2 with
      // every other part 0 gives 2·31·31·31 = 59582. Because setTitle changes title, an item's
      // hash changes after each observer update.
      return ((type * 31 + titleHash) * 31 + iconRes) * 31 + subtitleHash;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips the field comparison and returns true.
      if (this != other) {
         if (!(other instanceof CategoryItem)) {
            return false;
         }

         CategoryItem item = (CategoryItem)other;
         if (this.type != item.type || !Intrinsics.areEqual(this.title, item.title) || this.iconRes != item.iconRes || !Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return ConditionalDecoder.decodeAndBuild(new byte[0], 151, builder.append(StringDecoder.decode(new byte[0], 124)).append(this.type).append(ooOOo00O_2.o0OO0o0o(new byte[0], 99)).append(this.title).append(StringDecoder.decode(new byte[0], 220)).append(this.iconRes).append(ooOOo00O_2.o0OO0o0o(new byte[0], 244)).append(this.subtitle));
   }
}
