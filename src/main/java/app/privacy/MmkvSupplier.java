/*
 * Wraps MMKV.defaultMMKV() as a no-argument Kotlin function, so PrivacyGate can hand it to the
 * holder that supplies its store.
 */
package app.privacy;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvSupplier extends Lambda implements Function0 {

    public static final MmkvSupplier INSTANCE = new MmkvSupplier();

    @Override
    public Object invoke() {
        return MMKV.defaultMMKV();
    }

    public MmkvSupplier() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
