package app.nav.screen.route.dispatch.key.marker;

/**
 * Outcome of a launched screen or ad flow, passed to its callback. Only the positions survive in the callers
 * (1 shows the flow's container, 3 closes it, 4 ends the host's busy state, 6 completes it, 7 fails it),
 * so the constants are named by position.
 */
public enum Flags implements Action, Marker, app.ads.reward.dialog.core.model.result.AdResult,
        app.shared.ui.menu.model.action.type.Action {
    DEFAULT,
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4,
    STATE_5,
    STATE_6,
    STATE_7
}
