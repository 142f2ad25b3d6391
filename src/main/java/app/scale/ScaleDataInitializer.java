package app.scale;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class ScaleDataInitializer extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public final TextScaleViewModel viewModel;

    @Override
    public Object ooOOOOo() {
        return oo00oo0.o0Oo0.o0Oo0.oOOo00oO.o0Oo0.Oooo000(this.viewModel.scaleData, new ScaleMapper<>(this));
    }

    public ScaleDataInitializer(TextScaleViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
