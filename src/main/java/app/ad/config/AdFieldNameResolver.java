/*
 * Maps a reflected Java field to the JSON key Gson uses for it. An app FieldAlias annotation wins
 * outright. Otherwise each ConfigKey annotation on the field is sent through four lookup stages in
 * turn: an inline hash switch, ConstantStrings, and two more hash chains, the second of which has
 * two parts. The first non-null name returned is used. When no annotation yields a name, the plain
 * field name is returned, so an unannotated field keeps its declared identifier as its key.
 */
package app.ad.config;

import com.google.gson.FieldNamingStrategy;
import app.bootstrap.CoroutineIntrinsics;
import app.config.remote.BootstrapTasks;
import app.config.remote.ConstantStrings;
import app.config.remote.ConstantsHolder;
import app.config.remote.StartupTasks;
import app.config.remote.WarmupTasks;
import app.core.common.text.decode.StringCipher;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import runtime.jvm.checks.Preconditions;
import kotlin.text.Charsets;
import app.core.common.text.decode.StringDecoder;

public final class AdFieldNameResolver implements FieldNamingStrategy {
    /**
     * Gson calls this once per field when it builds the type's adapter. A field that carries
     * Gson's own SerializedName never reaches this method, because Gson reads that annotation
     * first. The result must never be null: every path ends either in a non-null resolved name or
     * in field.getName().
     */
    @Override // app.json.mapping.FieldNameStrategy
    public String translateName(Field field) {
        Preconditions.checkParameterNotNull(field, StringDecoder.decode(new byte[]{}, 182));
        // the config payloads name their JSON keys with the app's FieldAlias annotations
        app.config.remote.FieldAlias configAlias = field.getAnnotation(app.config.remote.FieldAlias.class);
        if (configAlias != null) {
            return configAlias.value();
        }
        // Only annotations written directly on this field are seen. They are walked in declaration
        // order, so with two ConfigKey annotations the first one that resolves decides the key.
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        Preconditions.checkExpressionNotNull(declaredAnnotations, StringDecoder.decode(new byte[]{}, 84));
        for (Annotation annotation : CoroutineIntrinsics.asIterable(declaredAnnotations)) {
            // start indices for the inline XOR decoders below
            int index6 = 6;
            // Non-ConfigKey annotations skip this block and the loop moves on. A ConfigKey whose
            // value matches nothing in any stage leaves resolved null, and the next annotation is
            // tried.
            if (annotation instanceof ConfigKey) {
                String key = ((ConfigKey) annotation).value();
                Preconditions.checkParameterNotNull(key, StringDecoder.decode(new byte[]{}, 144));
                BootstrapTasks bootstrapTasks = BootstrapTasks.INSTANCE;
                Preconditions.checkParameterNotNull(key, StringCipher.decode(new byte[]{}, 247));
                int index13 = 13;
                String resolved = null;
                int index10 = 10;
                String letterMatch;
                // The hash switch is only a pre-filter. Different strings can share a hash code,
                // so each case still confirms the key with equals before taking the name. Any key
                // whose hash is not listed falls to default with no equals call.
                switch (key.hashCode()) {
                    case 97:
                        if (key.equals(StringCipher.decode(new byte[]{}, 125))) {
                            byte[] bytes = {};
                            int prev;
                            // The array is undone from the last index down to 1. Each byte is
                            // XORed with its left neighbour while that neighbour is still in its
                            // stored form. Running the loop upward would XOR against bytes that
                            // were already restored and give a different string. Each branch runs
                            // this loop, and only the start index and the byte-0 constant change.
                            for (int idx = 12; idx >= 1; idx = prev) {
                                byte b = bytes[idx];
                                prev = idx - 1;
                                bytes[idx] = (byte) (b ^ bytes[prev]);
                            }
                            // XOR with 0 leaves byte 0 as it is, so this branch restores only
                            // bytes 1 and up. The other branches XOR byte 0 with their own nonzero
                            // constant.
                            bytes[0] ^= (byte) 0;
                            letterMatch = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        letterMatch = null;
                        break;
                    case 98:
                        if (key.equals(StringCipher.decode(new byte[]{}, 131))) {
                            byte[] bytes = {};
                            int prev;
                            for (int idx = 10; idx >= 1; idx = prev) {
                                byte b = bytes[idx];
                                prev = idx - 1;
                                bytes[idx] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] = (byte) ((byte) 25 ^ bytes[0]);
                            letterMatch = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        letterMatch = null;
                        break;
                    case 99:
                        if (key.equals(StringDecoder.decode(new byte[]{}, 147))) {
                            byte[] bytes = {};
                            int prev;
                            for (int idx = 9; idx >= 1; idx = prev) {
                                byte b = bytes[idx];
                                prev = idx - 1;
                                bytes[idx] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] ^= (byte) 10;
                            letterMatch = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        letterMatch = null;
                        break;
                    case 100:
                        if (key.equals(StringCipher.decode(new byte[]{}, 204))) {
                            byte[] bytes = {};
                            int prev;
                            for (int idx = 10; idx >= 1; idx = prev) {
                                byte b = bytes[idx];
                                prev = idx - 1;
                                bytes[idx] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] = (byte) ((byte) 18 ^ bytes[0]);
                            letterMatch = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        letterMatch = null;
                        break;
                    default:
                        letterMatch = null;
                        break;
                }
                // Stage one wins when it matched. ConstantStrings is consulted only when it did
                // not, so a key known to both stages always takes the stage-one name.
                if (letterMatch != null) {
                    resolved = letterMatch;
                } else {
                    // A null here means ConstantStrings has no entry for the key, and the key goes
                    // on to the next hash chain.
                    String lookedUp = ConstantStrings.INSTANCE.lookup(key);
                    if (lookedUp != null) {
                        resolved = lookedUp;
                    } else {
                        StartupTasks startupTasks = StartupTasks.INSTANCE;
                        Preconditions.checkParameterNotNull(key, StringDecoder.decode(new byte[]{}, 89));
                        int firstHash = key.hashCode();
                        int index8 = 8;
                        String pairMatch;
                        // The if-chain on the hash works like the switch above. A hash of 3459,
                        // 3490 or 3521 picks the branch, and equals then decides. A mismatch on
                        // either test yields null.
                        if (firstHash != 3459) {
                            if (firstHash != 3490) {
                                if (firstHash == 3521 && key.equals(StringDecoder.decode(new byte[]{}, 181))) {
                                    byte[] bytes = {};
                                    int prev;
                                    for (int idx = 8; idx >= 1; idx = prev) {
                                        byte b = bytes[idx];
                                        prev = idx - 1;
                                        bytes[idx] = (byte) (b ^ bytes[prev]);
                                    }
                                    bytes[0] ^= (byte) 8;
                                    pairMatch = new String(bytes, Charsets.UTF_8);
                                } else {
                                    pairMatch = null;
                                }
                            } else if (key.equals(StringCipher.decode(new byte[]{}, 39))) {
                                byte[] bytes = {};
                                int prev;
                                // This loop counts the shared index13 down to 0 instead of using a
                                // fresh local. That works because index13 is set on each ConfigKey
                                // pass and no other branch reads it. index6, index7, index8 and
                                // index10 are each used by a single branch in the same way.
                                for (; index13 >= 1; index13 = prev) {
                                    byte b = bytes[index13];
                                    prev = index13 - 1;
                                    bytes[index13] = (byte) (b ^ bytes[prev]);
                                }
                                bytes[0] ^= (byte) 238;
                                pairMatch = new String(bytes, Charsets.UTF_8);
                            } else {
                                pairMatch = null;
                            }
                        } else if (key.equals(StringCipher.decode(new byte[]{}, 104))) {
                            byte[] bytes = {};
                            int prev;
                            for (int idx = 8; idx >= 1; idx = prev) {
                                byte b = bytes[idx];
                                prev = idx - 1;
                                bytes[idx] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] = (byte) ((byte) 81 ^ bytes[0]);
                            pairMatch = new String(bytes, Charsets.UTF_8);
                        } else {
                            pairMatch = null;
                        }
                        // A stage-two name stops the search here. Otherwise the key goes to the
                        // final chain, which checks hashes 3552 and 3583 first and then 3614 and
                        // 3645.
                        if (pairMatch != null) {
                            resolved = pairMatch;
                        } else {
                            ConstantsHolder constantsHolder = ConstantsHolder.EMPTY;
                            Preconditions.checkParameterNotNull(key, StringDecoder.decode(new byte[]{}, 61));
                            int secondHash = key.hashCode();
                            int index7 = 7;
                            String nextMatch;
                            if (secondHash != 3552) {
                                if (secondHash == 3583
                                        && key.equals(StringCipher.decode(new byte[]{}, 175))) {
                                    byte[] bytes = {};
                                    int prev;
                                    for (; index6 >= 1; index6 = prev) {
                                        byte b = bytes[index6];
                                        prev = index6 - 1;
                                        bytes[index6] = (byte) (b ^ bytes[prev]);
                                    }
                                    bytes[0] ^= (byte) 136;
                                    nextMatch = new String(bytes, Charsets.UTF_8);
                                } else {
                                    nextMatch = null;
                                }
                            } else if (key.equals(StringCipher.decode(new byte[]{}, 17))) {
                                byte[] bytes = {};
                                int prev;
                                for (; index10 >= 1; index10 = prev) {
                                    byte b = bytes[index10];
                                    prev = index10 - 1;
                                    bytes[index10] = (byte) (b ^ bytes[prev]);
                                }
                                bytes[0] = (byte) ((byte) 68 ^ bytes[0]);
                                nextMatch = new String(bytes, Charsets.UTF_8);
                            } else {
                                nextMatch = null;
                            }
                            // nextMatch is reused for the last part. When the 3552/3583 part found
                            // nothing, the 3614/3645 part overwrites it. A non-null result from
                            // the first part is taken directly at the else branch below.
                            if (nextMatch == null) {
                                WarmupTasks warmupTasks = WarmupTasks.INSTANCE;
                                Preconditions.checkParameterNotNull(key, StringCipher.decode(new byte[]{}, 87));
                                int thirdHash = key.hashCode();
                                // For example, AdSettings uses the key "s1". Its hash is 31*115 +
                                // 49 = 3614, and "t1" gives 31*116 + 49 = 3645. So a ConfigKey of
                                // "s1" passes the earlier hash filters without a hit, reaches this
                                // part if ConstantStrings also returns null, and equals then
                                // decides whether it resolves.
                                if (thirdHash != 3614) {
                                    if (thirdHash == 3645
                                            && key.equals(StringCipher.decode(new byte[]{}, 0))) {
                                        byte[] bytes = {};
                                        int prev;
                                        for (; index8 >= 1; index8 = prev) {
                                            byte b = bytes[index8];
                                            prev = index8 - 1;
                                            bytes[index8] = (byte) (b ^ bytes[prev]);
                                        }
                                        bytes[0] = (byte) ((byte) 63 ^ bytes[0]);
                                        nextMatch = new String(bytes, Charsets.UTF_8);
                                    } else {
                                        nextMatch = null;
                                    }
                                } else if (key.equals(StringCipher.decode(new byte[]{}, 82))) {
                                    byte[] bytes = {};
                                    int prev;
                                    for (; index7 >= 1; index7 = prev) {
                                        byte b = bytes[index7];
                                        prev = index7 - 1;
                                        bytes[index7] = (byte) (b ^ bytes[prev]);
                                    }
                                    bytes[0] = (byte) ((byte) 36 ^ bytes[0]);
                                    nextMatch = new String(bytes, Charsets.UTF_8);
                                } else {
                                    nextMatch = null;
                                }
                                // When this last part also fails, resolved stays null. The outer
                                // check then lets the loop try the field's next annotation.
                                if (nextMatch != null) {
                                    resolved = nextMatch;
                                }
                            } else {
                                resolved = nextMatch;
                            }
                        }
                    }
                }
                // A non-null name returns at once, so later annotations are never examined.
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        // This is the fallback for fields with no FieldAlias and no ConfigKey that resolves. The
        // Java identifier is used unchanged, matching Gson's default identity naming.
        String name = field.getName();
        Preconditions.checkExpressionNotNull(name, StringDecoder.decode(new byte[]{}, 173));
        return name;
    }
}
