package app.ui.base.fragment;

import ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2;

public abstract class UiState {
    public UiState(oo00oo0_2 marker) {
    }

    public UiState() {
    }
}
