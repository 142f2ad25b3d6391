/*
 * Runnable that, when run, writes the stored int into the target gauge's speed field; both are
 * fixed at construction.
 */
package app.ui.callback;

import widget.GaugeView;

/**
 * Task that sets a GaugeView's speed.
 */
public final class ValueSetter implements Runnable {

    public final GaugeView target;
    public final int value;

    public ValueSetter(GaugeView gauge, int speed) {
        target = gauge;
        value = speed;
    }

    @Override
    public final void run() {
        target.speed = value;
    }
}
