/*
 * Holds three string constants, each produced by a decoder call when the class is first
 * initialized.
 */
package app.platform;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

public class Constants {
   public static String stringOne = TextDecoder.decode(new byte[]{}, 118);
   public static String stringTwo = TextDecoder.decode(new byte[]{}, 196);
   public static String stringThree = StringDecoder.decode(new byte[]{}, 102);
}
