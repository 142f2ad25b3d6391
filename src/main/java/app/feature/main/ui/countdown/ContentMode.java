package app.feature.main.ui.countdown;

import app.board.fetch.ContentController;
import app.ui.countdown.Countdown;

/** How the quiz board goes on after an answer: a right one keeps the score going, a wrong one replaces the board. */
public enum ContentMode implements ContentController.Mode, Countdown {
    KEEP,
    REPLACE
}
