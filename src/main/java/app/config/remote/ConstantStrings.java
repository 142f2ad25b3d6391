/*
 * Maps a string key to a configuration value through one shared instance. Its lookup method first
 * passes the key to a not-null check. Then, because a compile-time constant flag is true, it
 * returns null for every key. Past that guard is a dispatch table of three switch statements on
 * the key's hashCode. Each case confirms the match with equals against a decoded key, then
 * rebuilds a byte buffer with a backward XOR chain and returns it as UTF-8 text. A static
 * initializer makes a series of decode calls at class load and drops their results.
 */
package app.config.remote;

import app.core.common.text.decode.EncodedStrings;
import runtime.checks.internal.Preconditions;
import kotlin.text.Charsets;
import app.core.common.text.decode.StringDecoder;

/**
 * Holds no instance fields, so every instance behaves alike. Callers reach it through INSTANCE,
 * though the implicit public constructor can still create more.
 */
public final class ConstantStrings {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below starts its decode calls. The class only counts as initialized once those calls finish.
     */
    public static final ConstantStrings INSTANCE = new ConstantStrings();
    /**
     * A static final boolean set to a literal is a compile-time constant, so the compiler inlines
     * it into lookup. The guard there is fixed at build time, and changing this value to false is
     * what makes the hash table reachable.
     */
    private static final boolean VALUES_STRIPPED = true;

    // The decoded values below are not kept.
    static {
        // Each call here runs once, during class initialization, and its return value is dropped,
        // so only the two decoders' side effects matter. If any call throws, class initialization
        // fails, and so does every later use of INSTANCE.
        StringDecoder.decode(new byte[]{113}, 20);
        EncodedStrings.decode(new byte[0], 2);
        StringDecoder.decode(new byte[]{103}, 0);
        StringDecoder.decode(new byte[]{-57}, 175);
        StringDecoder.decode(new byte[]{-7}, 144);
        EncodedStrings.decode(new byte[0], 203);
        EncodedStrings.decode(new byte[0], 87);
        EncodedStrings.decode(new byte[0], 209);
        EncodedStrings.decode(new byte[0], 42);
        StringDecoder.decode(new byte[]{-65}, 209);
        StringDecoder.decode(new byte[]{123}, 20);
        StringDecoder.decode(new byte[]{79}, 63);
        EncodedStrings.decode(new byte[0], 83);
        StringDecoder.decode(new byte[]{24}, 106);
        EncodedStrings.decode(new byte[0], 114);
        StringDecoder.decode(new byte[]{49}, 69);
        StringDecoder.decode(new byte[]{-5}, 142);
        StringDecoder.decode(new byte[]{-127}, 247);
        EncodedStrings.decode(new byte[0], 101);
        StringDecoder.decode(new byte[]{-84}, 212);
        StringDecoder.decode(new byte[]{44}, 85);
        StringDecoder.decode(new byte[]{111}, 21);
        StringDecoder.decode(new byte[]{18, 35}, 115);
        StringDecoder.decode(new byte[0], 147);
        EncodedStrings.decode(new byte[0], 174);
        EncodedStrings.decode(new byte[0], 155);
        EncodedStrings.decode(new byte[0], 169);
        EncodedStrings.decode(new byte[0], 75);
        StringDecoder.decode(new byte[0], 84);
        StringDecoder.decode(new byte[0], 215);
        EncodedStrings.decode(new byte[0], 179);
        EncodedStrings.decode(new byte[0], 100);
        EncodedStrings.decode(new byte[0], 187);
        EncodedStrings.decode(new byte[0], 130);
        StringDecoder.decode(new byte[0], 211);
        StringDecoder.decode(new byte[]{-122, -76}, 229);
        EncodedStrings.decode(new byte[0], 74);
        EncodedStrings.decode(new byte[0], 12);
        StringDecoder.decode(new byte[]{10, 56}, 108);
        EncodedStrings.decode(new byte[0], 220);
        StringDecoder.decode(new byte[0], 154);
        StringDecoder.decode(new byte[0], 213);
        StringDecoder.decode(new byte[0], 143);
        StringDecoder.decode(new byte[]{10, 61}, 107);
        StringDecoder.decode(new byte[0], 153);
        EncodedStrings.decode(new byte[0], 36);
    }

    // Each known key maps to a value stored as a chained XOR over its bytes.
    public final String lookup(String key) {
        // This check runs before the early return, so whatever it does with a null key happens on
        // every call, even while the table is disabled.
        Preconditions.checkNotNullParameter(key, EncodedStrings.decode(new byte[0], 189));
        // Every value of the table below was stripped (each buffer is empty, and its decoding loop would run past
        // it): no key resolves here, so the config's naming strategy keeps the field's own name.
        if (VALUES_STRIPPED) {
            // The flag is a compile-time constant true, so every call that passes the check
            // returns here. Java treats an if on a constant as able to complete normally, so the
            // code after it still counts as reachable and must keep compiling when edited.
            return null;
        }
        // hashCode picks a case and equals confirms it, because different strings can share a
        // hash. String.hashCode is s[0]*31^(n-1)+…+s[n-1], so "ab" gives 97*31+98 = 3105. A key
        // with no matching case, or one that fails equals, leaves this switch and is tried against
        // the next.
        switch (key.hashCode()) {
            case 3056:
                if (key.equals(EncodedStrings.decode(new byte[0], 119))) {
                    // A fresh array is allocated on each call, so rebuilding in place never
                    // touches data kept between calls. The cost is one allocation per successful
                    // lookup.
                    byte[] buf = new byte[0];
                    // Runs from the highest index down to 1, XORing each byte with its left
                    // neighbour while that neighbour still holds its stored value. Going upward
                    // would fold in bytes already rebuilt and produce a running XOR instead.
                    // Example with stored bytes {5, 3, 6} and constant 1: i=2 gives 6^3=5, i=1
                    // gives 3^5=6, then byte 0 becomes 5^1=4, so the result is {4, 6, 5}.
                    for (int i = 9; i >= 1; i--) {
                        // XOR on two bytes yields an int, so the cast is needed to store the
                        // result. Only the low 8 bits are kept, and a XOR of two bytes loses
                        // nothing by that.
                        buf[i] = (byte) (buf[i] ^ buf[i - 1]);
                    }
                    // Byte 0 has no left neighbour, so it alone is XORed with the entry's
                    // constant. This step must come after the loop, because the loop reads buf[0]
                    // in its stored form when it rebuilds buf[1].
                    buf[0] = (byte) (buf[0] ^ ((byte) 214));
                    // new String(byte[], Charset) does not throw on malformed input. Any byte
                    // sequence that is not valid UTF-8 comes back with replacement characters
                    // instead.
                    return new String(buf, Charsets.UTF_8);
                }
                // Reached when the hash matched but equals did not. break leaves only this switch,
                // so the key goes on to the later switches and, failing all of them, gets null at
                // the end.
                break;
            case 3057:
                if (key.equals(EncodedStrings.decode(new byte[0], 190))) {
                    byte[] buf2 = new byte[0];
                    for (int i2 = 3; i2 >= 1; i2--) {
                        buf2[i2] = (byte) (buf2[i2] ^ buf2[i2 - 1]);
                    }
                    buf2[0] = (byte) (buf2[0] ^ ((byte) 221));
                    // Returning straight away means no later case or switch is consulted once a
                    // key matches.
                    return new String(buf2, Charsets.UTF_8);
                }
                break;
            case 3058:
                if (key.equals(StringDecoder.decode(new byte[]{82, 97}, 51))) {
                    byte[] buf3 = new byte[0];
                    for (int i3 = 3; i3 >= 1; i3--) {
                        buf3[i3] = (byte) (buf3[i3] ^ buf3[i3 - 1]);
                    }
                    buf3[0] = (byte) (buf3[0] ^ ((byte) 91));
                    return new String(buf3, Charsets.UTF_8);
                }
                break;
            case 3059:
                if (key.equals(EncodedStrings.decode(new byte[0], 40))) {
                    byte[] buf4 = new byte[0];
                    for (int i4 = 5; i4 >= 1; i4--) {
                        buf4[i4] = (byte) (buf4[i4] ^ buf4[i4 - 1]);
                    }
                    buf4[0] = (byte) (buf4[0] ^ ((byte) 102));
                    return new String(buf4, Charsets.UTF_8);
                }
                break;
            case 3060:
                if (key.equals(EncodedStrings.decode(new byte[0], 61))) {
                    byte[] buf5 = new byte[0];
                    for (int i5 = 4; i5 >= 1; i5--) {
                        buf5[i5] = (byte) (buf5[i5] ^ buf5[i5 - 1]);
                    }
                    buf5[0] = (byte) (buf5[0] ^ ((byte) 206));
                    return new String(buf5, Charsets.UTF_8);
                }
                break;
            case 3061:
                if (key.equals(StringDecoder.decode(new byte[0], 80))) {
                    byte[] buf6 = new byte[0];
                    for (int i6 = 5; i6 >= 1; i6--) {
                        buf6[i6] = (byte) (buf6[i6] ^ buf6[i6 - 1]);
                    }
                    buf6[0] = (byte) (buf6[0] ^ ((byte) 37));
                    return new String(buf6, Charsets.UTF_8);
                }
                break;
            case 3062:
                if (key.equals(StringDecoder.decode(new byte[]{-108, -93}, 245))) {
                    byte[] buf7 = new byte[0];
                    for (int i7 = 5; i7 >= 1; i7--) {
                        buf7[i7] = (byte) (buf7[i7] ^ buf7[i7 - 1]);
                    }
                    buf7[0] = (byte) (buf7[0] ^ ((byte) 85));
                    return new String(buf7, Charsets.UTF_8);
                }
                break;
            case 3063:
                if (key.equals(EncodedStrings.decode(new byte[0], 168))) {
                    byte[] buf8 = new byte[0];
                    for (int i8 = 6; i8 >= 1; i8--) {
                        buf8[i8] = (byte) (buf8[i8] ^ buf8[i8 - 1]);
                    }
                    buf8[0] = (byte) (buf8[0] ^ ((byte) 36));
                    return new String(buf8, Charsets.UTF_8);
                }
                break;
            case 3064:
                if (key.equals(StringDecoder.decode(new byte[]{4, 61}, 101))) {
                    byte[] buf9 = new byte[0];
                    for (int i9 = 8; i9 >= 1; i9--) {
                        buf9[i9] = (byte) (buf9[i9] ^ buf9[i9 - 1]);
                    }
                    buf9[0] = (byte) (buf9[0] ^ ((byte) 180));
                    return new String(buf9, Charsets.UTF_8);
                }
                break;
        }
        // Runs only when the first switch found no match. None of its case values repeat one from
        // the first or third switch, so a given hash can land in at most one switch. If an entry
        // were ever added to a later switch with the same hash and text as an earlier one, the
        // earlier entry would win, since its return comes first.
        switch (key.hashCode()) {
            case 3087:
                if (key.equals(StringDecoder.decode(new byte[0], 93))) {
                    byte[] buf10 = new byte[0];
                    for (int i10 = 7; i10 >= 1; i10--) {
                        buf10[i10] = (byte) (buf10[i10] ^ buf10[i10 - 1]);
                    }
                    buf10[0] = (byte) (buf10[0] ^ ((byte) 132));
                    return new String(buf10, Charsets.UTF_8);
                }
                break;
            case 3088:
                if (key.equals(StringDecoder.decode(new byte[]{-115, -65}, 239))) {
                    byte[] buf11 = new byte[0];
                    for (int i11 = 4; i11 >= 1; i11--) {
                        buf11[i11] = (byte) (buf11[i11] ^ buf11[i11 - 1]);
                    }
                    buf11[0] = (byte) (buf11[0] ^ ((byte) 179));
                    return new String(buf11, Charsets.UTF_8);
                }
                break;
            case 3118:
                // The argument pair here matches one of the static block's calls. That earlier
                // result was dropped, so this line runs the decoder again rather than reusing it.
                if (key.equals(EncodedStrings.decode(new byte[0], 42))) {
                    byte[] buf12 = new byte[0];
                    for (int i12 = 11; i12 >= 1; i12--) {
                        buf12[i12] = (byte) (buf12[i12] ^ buf12[i12 - 1]);
                    }
                    buf12[0] = (byte) (buf12[0] ^ ((byte) 142));
                    return new String(buf12, Charsets.UTF_8);
                }
                break;
            case 3119:
                if (key.equals(StringDecoder.decode(new byte[]{-43, -25}, 182))) {
                    byte[] buf13 = new byte[0];
                    for (int i13 = 3; i13 >= 1; i13--) {
                        buf13[i13] = (byte) (buf13[i13] ^ buf13[i13 - 1]);
                    }
                    buf13[0] = (byte) (buf13[0] ^ ((byte) 142));
                    return new String(buf13, Charsets.UTF_8);
                }
                break;
            case 3149:
                if (key.equals(EncodedStrings.decode(new byte[0], 126))) {
                    byte[] buf14 = new byte[0];
                    for (int i14 = 7; i14 >= 1; i14--) {
                        buf14[i14] = (byte) (buf14[i14] ^ buf14[i14 - 1]);
                    }
                    buf14[0] = (byte) (buf14[0] ^ ((byte) 249));
                    return new String(buf14, Charsets.UTF_8);
                }
                break;
            case 3150:
                if (key.equals(StringDecoder.decode(new byte[0], 5))) {
                    byte[] buf15 = new byte[0];
                    for (int i15 = 3; i15 >= 1; i15--) {
                        buf15[i15] = (byte) (buf15[i15] ^ buf15[i15 - 1]);
                    }
                    buf15[0] = (byte) (buf15[0] ^ ((byte) 163));
                    return new String(buf15, Charsets.UTF_8);
                }
                break;
            case 3180:
                if (key.equals(StringDecoder.decode(new byte[0], 19))) {
                    byte[] buf16 = new byte[0];
                    for (int i16 = 6; i16 >= 1; i16--) {
                        buf16[i16] = (byte) (buf16[i16] ^ buf16[i16 - 1]);
                    }
                    buf16[0] = (byte) (buf16[0] ^ ((byte) 88));
                    return new String(buf16, Charsets.UTF_8);
                }
                break;
            case 3181:
                if (key.equals(StringDecoder.decode(new byte[]{-121, -75}, 226))) {
                    byte[] buf17 = new byte[0];
                    for (int i17 = 3; i17 >= 1; i17--) {
                        buf17[i17] = (byte) (buf17[i17] ^ buf17[i17 - 1]);
                    }
                    buf17[0] = (byte) (buf17[0] ^ ((byte) 69));
                    return new String(buf17, Charsets.UTF_8);
                }
                break;
            case 3211:
                if (key.equals(EncodedStrings.decode(new byte[0], 192))) {
                    byte[] buf18 = new byte[0];
                    // This chain and two others start at index 14, the highest start in the table,
                    // so they rebuild fifteen bytes. Besides the buffer contents, each entry
                    // differs only in its start index and its first-byte constant.
                    for (int i18 = 14; i18 >= 1; i18--) {
                        buf18[i18] = (byte) (buf18[i18] ^ buf18[i18 - 1]);
                    }
                    buf18[0] = (byte) (buf18[0] ^ ((byte) 34));
                    return new String(buf18, Charsets.UTF_8);
                }
                break;
            case 3212:
                if (key.equals(StringDecoder.decode(new byte[0], 223))) {
                    byte[] buf19 = new byte[0];
                    for (int i19 = 4; i19 >= 1; i19--) {
                        buf19[i19] = (byte) (buf19[i19] ^ buf19[i19 - 1]);
                    }
                    buf19[0] = (byte) (buf19[0] ^ ((byte) 159));
                    return new String(buf19, Charsets.UTF_8);
                }
                break;
            case 3242:
                if (key.equals(StringDecoder.decode(new byte[0], 91))) {
                    byte[] buf20 = new byte[0];
                    for (int i20 = 11; i20 >= 1; i20--) {
                        buf20[i20] = (byte) (buf20[i20] ^ buf20[i20 - 1]);
                    }
                    buf20[0] = (byte) (buf20[0] ^ ((byte) 138));
                    return new String(buf20, Charsets.UTF_8);
                }
                break;
            case 3243:
                if (key.equals(StringDecoder.decode(new byte[0], 92))) {
                    byte[] buf21 = new byte[0];
                    for (int i21 = 3; i21 >= 1; i21--) {
                        buf21[i21] = (byte) (buf21[i21] ^ buf21[i21 - 1]);
                    }
                    buf21[0] = (byte) (buf21[0] ^ ((byte) 94));
                    return new String(buf21, Charsets.UTF_8);
                }
                break;
            case 3273:
                if (key.equals(EncodedStrings.decode(new byte[0], 245))) {
                    byte[] buf22 = new byte[0];
                    for (int i22 = 13; i22 >= 1; i22--) {
                        buf22[i22] = (byte) (buf22[i22] ^ buf22[i22 - 1]);
                    }
                    buf22[0] = (byte) (buf22[0] ^ ((byte) 150));
                    return new String(buf22, Charsets.UTF_8);
                }
                break;
            case 3304:
                if (key.equals(EncodedStrings.decode(new byte[0], 169))) {
                    byte[] buf23 = new byte[0];
                    for (int i23 = 14; i23 >= 1; i23--) {
                        buf23[i23] = (byte) (buf23[i23] ^ buf23[i23 - 1]);
                    }
                    buf23[0] = (byte) (buf23[0] ^ ((byte) 15));
                    return new String(buf23, Charsets.UTF_8);
                }
                break;
            case 3335:
                if (key.equals(EncodedStrings.decode(new byte[0], 250))) {
                    byte[] buf24 = new byte[0];
                    for (int i24 = 9; i24 >= 1; i24--) {
                        buf24[i24] = (byte) (buf24[i24] ^ buf24[i24 - 1]);
                    }
                    buf24[0] = (byte) (buf24[0] ^ ((byte) 213));
                    return new String(buf24, Charsets.UTF_8);
                }
                break;
            case 3366:
                if (key.equals(StringDecoder.decode(new byte[]{-49, -2}, 164))) {
                    byte[] buf47 = new byte[0];
                    for (int i47 = 4; i47 >= 1; i47--) {
                        buf47[i47] = (byte) (buf47[i47] ^ buf47[i47 - 1]);
                    }
                    buf47[0] = (byte) (buf47[0] ^ ((byte) 76));
                    return new String(buf47, Charsets.UTF_8);
                }
                break;
            case 3397:
                if (key.equals(StringDecoder.decode(new byte[0], 196))) {
                    byte[] buf48 = new byte[0];
                    // This is the shortest chain. Starting at 2, the loop runs for i=2 and i=1,
                    // and the first-byte step then completes a three-byte value. A start index of
                    // 0 would skip the loop entirely and leave only the constant XOR.
                    for (int i48 = 2; i48 >= 1; i48--) {
                        buf48[i48] = (byte) (buf48[i48] ^ buf48[i48 - 1]);
                    }
                    buf48[0] = (byte) (buf48[0] ^ ((byte) 158));
                    return new String(buf48, Charsets.UTF_8);
                }
                break;
            case 3428:
                if (key.equals(StringDecoder.decode(new byte[]{21, 36}, 120))) {
                    byte[] buf49 = new byte[0];
                    for (int i49 = 6; i49 >= 1; i49--) {
                        buf49[i49] = (byte) (buf49[i49] ^ buf49[i49 - 1]);
                    }
                    buf49[0] = (byte) (buf49[0] ^ ((byte) 234));
                    return new String(buf49, Charsets.UTF_8);
                }
                break;
        }
        // Only keys that matched nothing in the first two switches arrive here. This is the last
        // chance for a match before the method returns null.
        switch (key.hashCode()) {
            case 101:
                if (key.equals(EncodedStrings.decode(new byte[0], 81))) {
                    byte[] buf25 = new byte[0];
                    for (int i25 = 8; i25 >= 1; i25--) {
                        buf25[i25] = (byte) (buf25[i25] ^ buf25[i25 - 1]);
                    }
                    buf25[0] = (byte) (buf25[0] ^ ((byte) 158));
                    return new String(buf25, Charsets.UTF_8);
                }
                break;
            case 102:
                if (key.equals(EncodedStrings.decode(new byte[0], 243))) {
                    byte[] buf26 = new byte[0];
                    for (int i26 = 11; i26 >= 1; i26--) {
                        buf26[i26] = (byte) (buf26[i26] ^ buf26[i26 - 1]);
                    }
                    buf26[0] = (byte) (buf26[0] ^ ((byte) 168));
                    return new String(buf26, Charsets.UTF_8);
                }
                break;
            case 103:
                if (key.equals(StringDecoder.decode(new byte[]{124}, 27))) {
                    byte[] buf27 = new byte[0];
                    // Constants above 127, such as 218, wrap to negative values when cast to byte.
                    // Sign extension sets only bits above the low eight, which the outer cast
                    // drops, so the XOR still applies the constant's full 8-bit pattern.
                    for (int i27 = 13; i27 >= 1; i27--) {
                        buf27[i27] = (byte) (buf27[i27] ^ buf27[i27 - 1]);
                    }
                    buf27[0] = (byte) (buf27[0] ^ ((byte) 218));
                    return new String(buf27, Charsets.UTF_8);
                }
                break;
            case 104:
                if (key.equals(StringDecoder.decode(new byte[]{-122}, 238))) {
                    byte[] buf28 = new byte[0];
                    for (int i28 = 8; i28 >= 1; i28--) {
                        buf28[i28] = (byte) (buf28[i28] ^ buf28[i28 - 1]);
                    }
                    buf28[0] = (byte) (buf28[0] ^ ((byte) 108));
                    return new String(buf28, Charsets.UTF_8);
                }
                break;
            case 105:
                if (key.equals(StringDecoder.decode(new byte[]{26}, 115))) {
                    byte[] buf29 = new byte[0];
                    for (int i29 = 10; i29 >= 1; i29--) {
                        buf29[i29] = (byte) (buf29[i29] ^ buf29[i29 - 1]);
                    }
                    buf29[0] = (byte) (buf29[0] ^ ((byte) 204));
                    return new String(buf29, Charsets.UTF_8);
                }
                break;
            case 106:
                if (key.equals(EncodedStrings.decode(new byte[0], 130))) {
                    byte[] buf30 = new byte[0];
                    for (int i30 = 8; i30 >= 1; i30--) {
                        buf30[i30] = (byte) (buf30[i30] ^ buf30[i30 - 1]);
                    }
                    buf30[0] = (byte) (buf30[0] ^ ((byte) 43));
                    return new String(buf30, Charsets.UTF_8);
                }
                break;
            case 107:
                if (key.equals(StringDecoder.decode(new byte[]{126}, 21))) {
                    byte[] buf31 = new byte[0];
                    for (int i31 = 12; i31 >= 1; i31--) {
                        buf31[i31] = (byte) (buf31[i31] ^ buf31[i31 - 1]);
                    }
                    buf31[0] = (byte) (buf31[0] ^ ((byte) 159));
                    return new String(buf31, Charsets.UTF_8);
                }
                break;
            case 108:
                if (key.equals(StringDecoder.decode(new byte[]{12}, 96))) {
                    byte[] buf32 = new byte[0];
                    for (int i32 = 13; i32 >= 1; i32--) {
                        buf32[i32] = (byte) (buf32[i32] ^ buf32[i32 - 1]);
                    }
                    buf32[0] = (byte) (buf32[0] ^ ((byte) 87));
                    return new String(buf32, Charsets.UTF_8);
                }
                break;
            case 109:
                if (key.equals(EncodedStrings.decode(new byte[0], 200))) {
                    byte[] buf33 = new byte[0];
                    for (int i33 = 13; i33 >= 1; i33--) {
                        buf33[i33] = (byte) (buf33[i33] ^ buf33[i33 - 1]);
                    }
                    buf33[0] = (byte) (buf33[0] ^ ((byte) 238));
                    return new String(buf33, Charsets.UTF_8);
                }
                break;
            case 110:
                if (key.equals(EncodedStrings.decode(new byte[0], 76))) {
                    byte[] buf34 = new byte[0];
                    for (int i34 = 8; i34 >= 1; i34--) {
                        buf34[i34] = (byte) (buf34[i34] ^ buf34[i34 - 1]);
                    }
                    buf34[0] = (byte) (buf34[0] ^ ((byte) 28));
                    return new String(buf34, Charsets.UTF_8);
                }
                break;
            case 111:
                if (key.equals(EncodedStrings.decode(new byte[0], 159))) {
                    byte[] buf35 = new byte[0];
                    for (int i35 = 12; i35 >= 1; i35--) {
                        buf35[i35] = (byte) (buf35[i35] ^ buf35[i35 - 1]);
                    }
                    buf35[0] = (byte) (buf35[0] ^ ((byte) 125));
                    return new String(buf35, Charsets.UTF_8);
                }
                break;
            case 112:
                if (key.equals(EncodedStrings.decode(new byte[0], 111))) {
                    byte[] buf36 = new byte[0];
                    for (int i36 = 12; i36 >= 1; i36--) {
                        buf36[i36] = (byte) (buf36[i36] ^ buf36[i36 - 1]);
                    }
                    buf36[0] = (byte) (buf36[0] ^ ((byte) 245));
                    return new String(buf36, Charsets.UTF_8);
                }
                break;
            case 113:
                if (key.equals(EncodedStrings.decode(new byte[0], 151))) {
                    byte[] buf37 = new byte[0];
                    for (int i37 = 10; i37 >= 1; i37--) {
                        buf37[i37] = (byte) (buf37[i37] ^ buf37[i37 - 1]);
                    }
                    buf37[0] = (byte) (buf37[0] ^ ((byte) 185));
                    return new String(buf37, Charsets.UTF_8);
                }
                break;
            case 114:
                if (key.equals(StringDecoder.decode(new byte[]{61}, 79))) {
                    byte[] buf38 = new byte[0];
                    for (int i38 = 14; i38 >= 1; i38--) {
                        buf38[i38] = (byte) (buf38[i38] ^ buf38[i38 - 1]);
                    }
                    buf38[0] = (byte) (buf38[0] ^ ((byte) 80));
                    return new String(buf38, Charsets.UTF_8);
                }
                break;
            case 115:
                if (key.equals(StringDecoder.decode(new byte[]{-49}, 188))) {
                    byte[] buf39 = new byte[0];
                    for (int i39 = 11; i39 >= 1; i39--) {
                        buf39[i39] = (byte) (buf39[i39] ^ buf39[i39 - 1]);
                    }
                    buf39[0] = (byte) (buf39[0] ^ ((byte) 244));
                    return new String(buf39, Charsets.UTF_8);
                }
                break;
            case 116:
                if (key.equals(StringDecoder.decode(new byte[]{41}, 93))) {
                    byte[] buf40 = new byte[0];
                    for (int i40 = 10; i40 >= 1; i40--) {
                        buf40[i40] = (byte) (buf40[i40] ^ buf40[i40 - 1]);
                    }
                    buf40[0] = (byte) (buf40[0] ^ ((byte) 152));
                    return new String(buf40, Charsets.UTF_8);
                }
                break;
            case 117:
                if (key.equals(EncodedStrings.decode(new byte[0], 105))) {
                    byte[] buf41 = new byte[0];
                    for (int i41 = 8; i41 >= 1; i41--) {
                        buf41[i41] = (byte) (buf41[i41] ^ buf41[i41 - 1]);
                    }
                    buf41[0] = (byte) (buf41[0] ^ ((byte) 237));
                    return new String(buf41, Charsets.UTF_8);
                }
                break;
            case 118:
                if (key.equals(EncodedStrings.decode(new byte[0], 231))) {
                    byte[] buf42 = new byte[0];
                    for (int i42 = 11; i42 >= 1; i42--) {
                        buf42[i42] = (byte) (buf42[i42] ^ buf42[i42 - 1]);
                    }
                    buf42[0] = (byte) (buf42[0] ^ ((byte) 95));
                    return new String(buf42, Charsets.UTF_8);
                }
                break;
            case 119:
                if (key.equals(EncodedStrings.decode(new byte[0], 220))) {
                    byte[] buf43 = new byte[0];
                    for (int i43 = 13; i43 >= 1; i43--) {
                        buf43[i43] = (byte) (buf43[i43] ^ buf43[i43 - 1]);
                    }
                    buf43[0] = (byte) (buf43[0] ^ ((byte) 164));
                    return new String(buf43, Charsets.UTF_8);
                }
                break;
            case 120:
                // The expected key is decoded again on every call, so a key matches only if the
                // decoder returns the same text for these arguments each time.
                if (key.equals(StringDecoder.decode(new byte[]{-47}, 169))) {
                    byte[] buf44 = new byte[0];
                    for (int i44 = 6; i44 >= 1; i44--) {
                        buf44[i44] = (byte) (buf44[i44] ^ buf44[i44 - 1]);
                    }
                    buf44[0] = (byte) (buf44[0] ^ ((byte) 84));
                    return new String(buf44, Charsets.UTF_8);
                }
                break;
            case 121:
                if (key.equals(EncodedStrings.decode(new byte[0], 229))) {
                    byte[] buf45 = new byte[0];
                    for (int i45 = 9; i45 >= 1; i45--) {
                        buf45[i45] = (byte) (buf45[i45] ^ buf45[i45 - 1]);
                    }
                    buf45[0] = (byte) (buf45[0] ^ ((byte) 65));
                    return new String(buf45, Charsets.UTF_8);
                }
                break;
            case 122:
                if (key.equals(StringDecoder.decode(new byte[]{125}, 7))) {
                    byte[] buf46 = new byte[0];
                    for (int i46 = 11; i46 >= 1; i46--) {
                        buf46[i46] = (byte) (buf46[i46] ^ buf46[i46 - 1]);
                    }
                    buf46[0] = (byte) (buf46[0] ^ ((byte) 207));
                    return new String(buf46, Charsets.UTF_8);
                }
                break;
        }
        // Reached when the key's hash matches no case in any switch, or when the hash matched but
        // equals failed. Callers get null rather than an exception, so a missing key looks the
        // same to them as the disabled table.
        return null;
    }
}
