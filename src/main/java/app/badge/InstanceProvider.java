/*
 * Zero-argument function that builds a new BadgeRegistry on each invoke; BadgeRegistry passes it
 * to CoroutineIntrinsics.lazy for lazyInstance.
 */
package app.badge;

import kotlin.jvm.internal.Lambda;

public final class InstanceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final InstanceProvider instance = new InstanceProvider();

    public InstanceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BadgeRegistry();
    }
}
