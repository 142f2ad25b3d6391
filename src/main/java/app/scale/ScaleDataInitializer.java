/*
 * Builds the LiveData that TextScaleViewModel.getScale returns, mapping scaleData's integer levels
 * to floats through a ScaleMapper that reads viewModel back from this initializer.
 */
package app.scale;

import kotlin.jvm.internal.Lambda;

public final class ScaleDataInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TextScaleViewModel viewModel;

    @Override
    public Object invoke() {
        return androidx.lifecycle.Transformations.map(this.viewModel.scaleData, new ScaleMapper<>(this)::apply);
    }

    public ScaleDataInitializer(TextScaleViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
