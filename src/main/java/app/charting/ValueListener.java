/*
 * Callback interface that receives a float value, its index and a related highlight.
 */
package app.charting;

import app.ui.countdown.Highlight;

public interface ValueListener {

    void onValueChanged(float value, int index, Highlight highlight);
}
