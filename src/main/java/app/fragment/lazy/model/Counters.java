/*
 * Holds a time value, a limit and three mutable tallies, with equality, hash and text built from
 * all five fields. The constructor takes a bit mask that chooses which arguments are replaced by
 * defaults. The no-argument constructor passes 31, so every field takes its default: time from the
 * current clock, limit 50, and tallies of zero.
 */
package app.fragment.lazy.model;

import java.util.Date;

import app.core.common.text.decode.TextBuilders;
import app.core.common.text.decode.TextCodec;

import app.core.common.text.decode.StringDecoder;

public final class Counters {
   public final int limit;
   public final long time;
   public int hits;
   public int misses;
   public int errors;

   public Counters() {
      this(0L, 0, 0, 0, 0, 31);
   }

   // Set bits in defaults make the matching parameter take its default value.
   public Counters(long time, int limit, int hits, int misses, int errors, int defaults) {
      // Bit 1 is time, 2 limit, 4 hits, 8 misses and 16 errors; for example, defaults 6 keeps the
      // given time, misses and errors but sets limit to 50 and hits to 0.
      if((defaults & 1) != 0) {
         // Milliseconds since the epoch, so instances made by default at different milliseconds
         // are not equal.
         time = (new Date()).getTime();
      }

      if((defaults & 2) != 0) {
         limit = 50;
      }

      if((defaults & 4) != 0) {
         hits = 0;
      }

      if((defaults & 8) != 0) {
         misses = 0;
      }

      if((defaults & 16) != 0) {
         errors = 0;
      }

      this.time = time;
      this.limit = limit;
      this.hits = hits;
      this.misses = misses;
      this.errors = errors;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Counters) {
            Counters counters = (Counters)other;
            if(this.time == counters.time && this.limit == counters.limit && this.hits == counters.hits
                    && this.misses == counters.misses && this.errors == counters.errors) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain in field order; hits, misses and errors can change after
      // construction, and that changes the hash of an instance held as a map key.
      return (((Long.hashCode(this.time) * 31 + this.limit) * 31 + this.hits) * 31 + this.misses) * 31 + this.errors;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(new byte[]{}, 86));
      builder.append(this.time);
      builder.append(StringDecoder.decode(new byte[]{}, 44));
      builder.append(this.limit);
      builder.append(StringDecoder.decode(new byte[]{}, 53));
      builder.append(this.hits);
      builder.append(TextCodec.decode(new byte[]{}, 94));
      builder.append(this.misses);
      builder.append(TextCodec.decode(new byte[]{}, 18));
      builder.append(this.errors);
      return TextBuilders.finish(new byte[]{}, 139, builder);
   }
}
