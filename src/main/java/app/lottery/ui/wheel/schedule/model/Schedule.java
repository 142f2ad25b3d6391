/*
 * Holds a schedule's settings (enabled flag, session and break lengths in minutes, a start time in
 * milliseconds) plus a list of nested Slot values, with value-style equals, hashCode and toString.
 * The constructor resolves defaults from a bit mask before it stores the fields. Equality and
 * hashing cover the same five fields, so equal schedules hash alike. Slot is a four-field value
 * holder that is compared and hashed the same way.
 */
package app.lottery.ui.wheel.schedule.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;

public final class Schedule {
   public boolean enabled;
   public int sessionMinutes;
   public int breakMinutes;
   public long startTime;
   public List<Slot> slots;

   // set bits of the mask replace the matching argument with its default value
   public Schedule(boolean enabled, int sessionMinutes, int breakMinutes, long startTime, List slots, int defaultsMask) {
      // Bit 8 replaces the given start time with the current wall-clock time in milliseconds. This
      // is read before the slots null check, so it also runs when that check then throws.
      int flag = defaultsMask & 8;
      long start = startTime;
      if (flag != 0) {
         start = System.currentTimeMillis();
      }

      // A null slots list is rejected with the Kotlin intrinsic's exception, so a newly built
      // Schedule never holds null slots, though the public field can be reassigned later.
      Intrinsics.checkNotNullParameter(slots, StringDecoder.decode(new byte[]{}, 13));
      // Bits 1, 2 and 4 set enabled to true and each minute length to 30. For example, mask 6
      // keeps the passed enabled flag and sets sessionMinutes and breakMinutes to 30, while mask 0
      // keeps every argument.
      flag = defaultsMask & 1;
      if (flag != 0) {
         enabled = true;
      }

      if ((defaultsMask & 2) != 0) {
         sessionMinutes = 30;
      }

      if ((defaultsMask & 4) != 0) {
         breakMinutes = 30;
      }

      this.enabled = enabled;
      this.sessionMinutes = sessionMinutes;
      this.breakMinutes = breakMinutes;
      this.startTime = start;
      this.slots = (List)slots;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be a Schedule that matches
      // on all five fields, with the slot lists compared by Intrinsics.areEqual, which accepts
      // null on either side.
      if (this != other) {
         if (other instanceof Schedule) {
            Schedule that = (Schedule)other;
            if (this.enabled != that.enabled || this.sessionMinutes != that.sessionMinutes || this.breakMinutes != that.breakMinutes || this.startTime != that.startTime || !Intrinsics.areEqual(this.slots, that.slots)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Each field is folded in with multiplier 31 in the same order that equals checks them, with
      // enabled counting as 1 or 0. For example, enabled, 30 and 30 give (1*31+30)*31+30 = 1921
      // before the start time is mixed in.
      int enabledFlag = this.enabled ? 1 : 0;
      int enabledHash = enabledFlag;
      if (enabledFlag != 0) {
         enabledHash = 1;
      }

      int hash = enabledHash * 31 + this.sessionMinutes;
      hash = (hash * 31 + this.breakMinutes) * 31 + Long.hashCode(this.startTime);
      List slotList = this.slots;
      int slotsHash;
      // A null slots list, possible only after direct field assignment, hashes as 0, so this line
      // does not throw on it.
      if (slotList != null) {
         slotsHash = slotList.hashCode();
      } else {
         slotsHash = 0;
      }

      return hash * 31 + slotsHash;
   }

   @Override
   public String toString() {
      // Each field value is appended after a label string from a decode call, then the builder is
      // passed to ConditionalDecoder.finish, whose result is returned.
      StringBuilder builder = new StringBuilder()
              .append(StringDecoder.decode(new byte[]{}, 58)).append(this.enabled)
              .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 113)).append(this.sessionMinutes)
              .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 126)).append(this.breakMinutes)
              .append(StringDecoder.decode(new byte[]{}, 126)).append(this.startTime)
              .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 6)).append(this.slots);
      return ConditionalDecoder.finish(new byte[]{-42}, 255, builder);
   }

   /**
    * Mutable holder of a slot's state code, done and total counts and locked flag. Equals and
    * hashCode cover all four fields, so changing any field after a Slot is used as a hash key
    * changes its hash.
    */
   public static final class Slot {
      public int state;
      public int done;
      public int total;
      public boolean locked;

      public Slot(int state, int done, int total, boolean locked) {
         this.state = state;
         this.done = done;
         this.total = total;
         this.locked = locked;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Slot) {
               Slot that = (Slot)other;
               if (this.state != that.state || this.done != that.done || this.total != that.total || this.locked != that.locked) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Uses the same 31-multiplier fold as Schedule, with locked counting as 1 or 0. State 1,
         // done 2, total 3, unlocked gives ((1*31+2)*31+3)*31+0 = 31806.
         int hash = (this.state * 31 + this.done) * 31 + this.total;
         boolean lockedFlag = this.locked;
         int lockedHash = lockedFlag ? 1 : 0;
         if (lockedFlag) {
            lockedHash = 1;
         }

         return hash * 31 + lockedHash;
      }

      @Override
      public String toString() {
         // Field values follow decoded labels, and the builder is passed to
         // ConditionalDecoder.complete for the returned string.
         StringBuilder builder = new StringBuilder()
                 .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 123)).append(this.state)
                 .append(StringDecoder.decode(new byte[]{}, 244)).append(this.done)
                 .append(StringDecoder.decode(new byte[]{}, 135)).append(this.total)
                 .append(StringDecoder.decode(new byte[]{}, 183)).append(this.locked);
         return ConditionalDecoder.complete(new byte[0], 17, builder);
      }
   }
}
