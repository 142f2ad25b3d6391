/*
 * The supplier that factoryLazy runs to create the shared TextScaleViewModel, whose constructor
 * then reads the stored level from KvStorage.
 */
package app.scale;

import kotlin.jvm.internal.Lambda;

public final class TextScaleViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final TextScaleViewModelFactory INSTANCE = new TextScaleViewModelFactory();

    @Override
    public Object invoke() {
        return new TextScaleViewModel(null);
    }

    public TextScaleViewModelFactory() {
        super(0);
    }
}
