package app.feature.main.ui.charting;

import app.feature.main.ui.countdown.ContentMode;

/** Told of an answer's gold, the questions left and how the board goes on. */
public interface ValueListener {
    void onValueChanged(float value, int count, ContentMode mode);
}
