/*
 * Builds a new MmkvStore on each invoke(); the lazy instance in MmkvStore calls it to create the
 * shared store.
 */
package app.cache2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * [MmkvStore] 的单例工厂
 */
public final class MmkvStoreFactory extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        return new MmkvStore(null);
    }

    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

}
