/*
 * Joins a Counters value with a Position, held as stamp, and builds equality, hash and text from
 * both by calling their own methods. Both references are final and checked at construction, but
 * the objects they point to have mutable fields, so a Pair's hash follows any change to them.
 */
package app.fragment.lazy.model;

import app.core.common.text.decode.TextBuilders;
import app.core.common.text.decode.TextCodec;

import runtime.internal.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class Pair {
   public final Counters counters;
   public final Position stamp;

   public Pair(Counters counters, Position stamp) {
      Preconditions.checkParameterNotNull(counters, TextCodec.decode(new byte[]{}, 88));
      Preconditions.checkParameterNotNull(stamp, TextCodec.decode(new byte[]{}, 176));
      this.counters = counters;
      this.stamp = stamp;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Pair) {
            Pair pair = (Pair)other;
            // Uses the parts' own equals, so pairs built from separate but field-equal Counters
            // and Position objects are equal.
            if(Preconditions.areEqual(this.counters, pair.counters) && Preconditions.areEqual(this.stamp, pair.stamp)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      Counters counters = this.counters;
      int result;
      if(counters != null) {
         result = counters.hashCode();
      } else {
         result = 0;
      }

      // For example, a counters hash of 10 and a stamp hash of 3 give 10*31 + 3 = 313.
      result *= 31;
      Position stamp = this.stamp;
      int stampHash = 0;
      if(stamp != null) {
         stampHash = stamp.hashCode();
      }

      return result + stampHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(TextCodec.decode(new byte[]{}, 34));
      builder.append(this.counters);
      builder.append(StringDecoder.decode(new byte[]{}, 45));
      builder.append(this.stamp);
      return TextBuilders.finishWith(new byte[]{87}, 126, builder);
   }
}
