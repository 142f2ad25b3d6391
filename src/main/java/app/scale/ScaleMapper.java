/*
 * Turns each stored text-scale level emitted by scaleData into the float factor that getScale's
 * LiveData passes on.
 */
package app.scale;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class ScaleMapper<I, O> implements androidx.arch.core.util.Function {
    public final ScaleDataInitializer owner;

    // Level 1 maps to 1.0, level 3 to 1.3 and every other level to 1.2.
    @Override
    public Object apply(Object obj) {
        Integer level = (Integer) obj;
        TextScaleViewModel viewModel = this.owner.viewModel;
        // Throws if scaleData emits null, before unboxing can fail.
        Intrinsics.checkNotNullExpressionValue(level, ooOOo00O_2.o0OO0o0o(new byte[]{}, 220));
        int intValue = level;
        Objects.requireNonNull(viewModel);
        // For example, level 3 fails the first two tests and matches the third, giving 1.3f; level
        // 2 gives 1.2f, the same as the fallback.
        return Float.valueOf(intValue != 1 ? intValue != 2 ? intValue != 3 ? 1.2f : 1.3f : 1.2f : 1.0f);
    }

    public ScaleMapper(ScaleDataInitializer owner) {
        this.owner = owner;
    }
}
