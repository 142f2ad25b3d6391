package app.ui.animation;

/** Phase of the current action, read by ActionRouter through its position; {@link #alias} names it in logs. */
public enum PhaseState implements app.ui.main.feature.common.Action {
    DEFAULT,
    PHASE_1,
    PHASE_2,
    PHASE_3,
    PHASE_4,
    PHASE_5,
    PHASE_6,
    PHASE_7,
    PHASE_8,
    PHASE_9;

    public final String alias = name().toLowerCase(java.util.Locale.ROOT);
}
