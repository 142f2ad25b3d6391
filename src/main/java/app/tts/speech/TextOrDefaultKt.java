package app.tts.speech;

import app.core.common.text.decode.TextDecoder;

public final class TextOrDefaultKt {
   public static final String orDefault(CharSequence receiver, String fallback) {
      return receiver.length() == 0 ? fallback : receiver.toString();
   }

   // Bit 0 of the mask selects the built-in fallback text.
   public static String orDefaultWithMask(CharSequence receiver, String fallback, int mask) {
      return orDefault(receiver, (mask & 1) != 0 ? TextDecoder.decode(new byte[]{}, 85) : fallback);
   }

   /** {@link #orDefaultWithMask} as the Kotlin default-argument bridge calls it (a null fallback takes the default). */
   public static String orDefaultWithMask$default(CharSequence receiver, String fallback, int mask) {
      if ((mask & 1) != 0) {
         fallback = TextDecoder.decode(new byte[]{}, 85);
      }
      return orDefault(receiver, fallback);
   }

   /** The same for a number, shown as its decimal text. */
   public static String orDefaultWithMask$default(int receiver, String fallback, int mask) {
      return orDefaultWithMask$default(String.valueOf(receiver), fallback, mask);
   }
}
