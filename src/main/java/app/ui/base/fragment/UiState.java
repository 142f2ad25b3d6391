/*
 * Base type for the loading, success and error states posted to fragments.
 */
package app.ui.base.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState {
    public UiState(DefaultConstructorMarker marker) {
    }

    public UiState() {
    }
}
