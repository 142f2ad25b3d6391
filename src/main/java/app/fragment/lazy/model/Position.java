/*
 * Holds a row, a column and a millisecond timestamp, with equality, hash and text over all three.
 * The constructor's bit mask chooses defaults: bit 1 sets row to 0, bit 2 sets column to 0 and bit
 * 4 uses the current time. The no-argument constructor passes 7, so all three take their defaults.
 */
package app.fragment.lazy.model;

import app.core.common.text.decode.TextBuilders;
import app.core.common.text.decode.TextCodec;

import app.core.common.text.decode.StringDecoder;

public final class Position {
   public int column;
   public int row;
   public long timestamp;

   public Position() {
      this(0, 0, 0L, 7);
   }

   // Set bits in defaults make the matching parameter take its default value.
   public Position(int row, int column, long timestamp, int defaults) {
      // Bit order does not follow argument order: bit 4 is the third argument, timestamp; for
      // example, defaults 4 keeps row and column but uses the current time.
      if((defaults & 4) != 0) {
         // Wall-clock milliseconds, so two default positions made at different milliseconds are
         // unequal even with the same row and column.
         timestamp = System.currentTimeMillis();
      }

      if((defaults & 1) != 0) {
         row = 0;
      }

      if((defaults & 2) != 0) {
         column = 0;
      }

      this.row = row;
      this.column = column;
      this.timestamp = timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Position) {
            Position position = (Position)other;
            if(this.row == position.row && this.column == position.column && this.timestamp == position.timestamp) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // For example, row 1 and column 2 give (1*31 + 2)*31 = 1023, plus the Long hash of the
      // timestamp, which XORs its high and low 32 bits.
      return (this.row * 31 + this.column) * 31 + Long.hashCode(this.timestamp);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(TextCodec.decode(new byte[]{}, 249));
      builder.append(this.row);
      builder.append(StringDecoder.decode(new byte[]{}, 157));
      builder.append(this.column);
      builder.append(StringDecoder.decode(new byte[]{}, 165));
      builder.append(this.timestamp);
      return TextBuilders.finishWith(new byte[]{-125}, 170, builder);
   }
}
