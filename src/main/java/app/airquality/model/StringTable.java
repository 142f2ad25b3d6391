/*
 * Maps a string code to its paired string through one shared Translator, reached as
 * StringTable.mapper. translate first rejects a null code. It then switches on the code's
 * String.hashCode to find one candidate key and confirms that key with equals before returning its
 * paired value. A code that fails either check reaches the single fallback return. map only
 * forwards to translate, so the two always give the same result for the same code.
 */
package app.airquality.model;

import app.core.common.text.decode.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class StringTable {
    /**
     * One Translator holds no state and is shared by all callers. Its constructor ignores the
     * marker argument, so passing null here builds an ordinary instance.
     */
    public static final Translator mapper = new Translator(null);

    static {
        StringDecoder.decode(new byte[]{}, 250);
        TextDecoder.decode(new byte[]{}, 158);
        StringDecoder.decode(new byte[]{}, 138);
        StringDecoder.decode(new byte[]{}, 154);
        StringDecoder.decode(new byte[]{}, 102);
        TextDecoder.decode(new byte[]{}, 123);
        TextDecoder.decode(new byte[]{}, 202);
        TextDecoder.decode(new byte[]{}, 60);
        TextDecoder.decode(new byte[]{}, 56);
        StringDecoder.decode(new byte[]{}, 61);
        StringDecoder.decode(new byte[]{}, 56);
        StringDecoder.decode(new byte[]{}, 82);
        TextDecoder.decode(new byte[]{}, 107);
        TextDecoder.decode(new byte[]{}, 146);
        TextDecoder.decode(new byte[]{}, 192);
        TextDecoder.decode(new byte[]{}, 253);
        StringDecoder.decode(new byte[]{}, 127);
        TextDecoder.decode(new byte[]{}, 52);
        TextDecoder.decode(new byte[]{}, 0);
        TextDecoder.decode(new byte[]{}, 17);
    }

    public static final class Translator {
        /**
         * The body never reads marker, so every value passed, including null, produces the same
         * empty object.
         */
        public Translator(DefaultConstructorMarker marker) {}

        // The same code-to-name mapping, under the name the realtime model calls.
        public final String map(String code) {
            // Delegates with no checks of its own, so a null code fails inside translate exactly
            // as it would on a direct call.
            return translate(code);
        }

        // Returns the value paired with the given key, or a default value for unknown keys.
        public final String translate(String code) {
            // Kotlin's parameter check throws NullPointerException for a null code, which stops
            // null before code.hashCode below could be called on it.
            Intrinsics.checkNotNullParameter(code, TextDecoder.decode(new byte[]{}, 151));
            // Matching is exact and case-sensitive. A code with different letter case or extra
            // spaces has a different hash and misses every case. Each of the twenty cases narrows
            // the search to a single candidate key.
            switch (code.hashCode()) {
                // Each case constant must equal the hashCode of the key compared beneath it. If a
                // key is edited without recomputing its constant, that key can no longer match and
                // falls to the fallback.
                case 69790:
                    // equals guards against a different string that shares hash 69790. On a
                    // mismatch, break leaves the switch and the method returns the fallback below;
                    // no other case is tried.
                    if (code.equals(TextDecoder.decode(new byte[]{}, 66))) {
                        return TextDecoder.decode(new byte[]{}, 106);
                    }
                    break;
                case 2110130:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 146))) {
                        return TextDecoder.decode(new byte[]{}, 51);
                    }
                    break;
                case 2537604:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 32))) {
                        return StringDecoder.decode(new byte[]{}, 110);
                    }
                    break;
                case 2664456:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 106))) {
                        return StringDecoder.decode(new byte[]{}, 15);
                    }
                    break;
                case 305717133:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 17))) {
                        return TextDecoder.decode(new byte[]{}, 136);
                    }
                    break;
                case 306014525:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 217))) {
                        return StringDecoder.decode(new byte[]{}, 103);
                    }
                    break;
                case 306057004:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 39))) {
                        return TextDecoder.decode(new byte[]{}, 70);
                    }
                    break;
                case 675785344:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 95))) {
                        return TextDecoder.decode(new byte[]{}, 119);
                    }
                    break;
                case 899112444:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 49))) {
                        return TextDecoder.decode(new byte[]{}, 9);
                    }
                    break;
                case 914632608:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 94))) {
                        return StringDecoder.decode(new byte[]{}, 13);
                    }
                    break;
                case 914930000:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 166))) {
                        return TextDecoder.decode(new byte[]{}, 35);
                    }
                    break;
                case 914972479:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 252))) {
                        return StringDecoder.decode(new byte[]{}, 53);
                    }
                    break;
                case 1516967530:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 44))) {
                        return StringDecoder.decode(new byte[]{}, 159);
                    }
                    break;
                case 1665536330:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 112))) {
                        return StringDecoder.decode(new byte[]{}, 154);
                    }
                    break;
                case 1665578809:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 239))) {
                        return TextDecoder.decode(new byte[]{}, 135);
                    }
                    break;
                case 1821341542:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 190))) {
                        return StringDecoder.decode(new byte[]{}, 230);
                    }
                    break;
                case 1842989692:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 77))) {
                        return StringDecoder.decode(new byte[]{}, 46);
                    }
                    break;
                case 1843287084:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 87))) {
                        return StringDecoder.decode(new byte[]{}, 201);
                    }
                    break;
                case 1843329563:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 248))) {
                        return StringDecoder.decode(new byte[]{}, 189);
                    }
                    break;
                case 1990778084:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 29))) {
                        return StringDecoder.decode(new byte[]{}, 212);
                    }
                    break;
                default:
                    break;
            }
            // Shared exit for every miss: both codes whose hash matches no case and hash matches
            // rejected by equals end here with the same fallback value.
            return TextDecoder.decode(new byte[]{}, 53);
        }
    }
}
