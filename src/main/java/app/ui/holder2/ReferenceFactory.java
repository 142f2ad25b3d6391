/*
 * Zero-argument Kotlin function that returns a new AppInfoProvider on each invoke; ProviderHolder
 * passes INSTANCE to CoroutineIntrinsics.lazy for referenceLazy.
 */
package app.ui.holder2;

import app.ui.holder.info.AppInfoProvider;
import kotlin.jvm.internal.Lambda;

public final class ReferenceFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ReferenceFactory INSTANCE = new ReferenceFactory();


    public ReferenceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppInfoProvider();
    }
}
