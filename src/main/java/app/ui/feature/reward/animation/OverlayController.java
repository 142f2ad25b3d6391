package app.ui.feature.reward.animation;

import app.ui.animation.ModeState;

/**
 * The reward overlay's mode as the banner callbacks read it: kept equal to {@link app.ui.animation.ActionRouter}'s
 * mode, which sets it whenever its own changes.
 */
public final class OverlayController {
    public static final OverlayController INSTANCE = new OverlayController();
    public static volatile ModeState mode = ModeState.DEFAULT;

    private OverlayController() {
    }
}
