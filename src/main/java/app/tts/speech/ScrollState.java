package app.tts.speech;

/** Whether a collapsible panel is folded or open. */
public enum ScrollState {
    COLLAPSED,
    EXPANDED
}
