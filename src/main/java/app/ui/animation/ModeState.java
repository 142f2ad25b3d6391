package app.ui.animation;

/** Mode of the current screen, read by ActionRouter and the reward dialogs through its position. */
public enum ModeState {
    DEFAULT,
    ACTIVE,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5
}
