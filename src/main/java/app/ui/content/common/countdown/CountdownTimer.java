package app.ui.content.common.countdown;

import app.board.fetch.ContentController;

/** The quiz board's state after its score was reset: ready for a new round. */
public enum CountdownTimer implements ContentController.Mode {
    READY
}
