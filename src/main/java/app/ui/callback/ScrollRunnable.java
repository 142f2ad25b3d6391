package app.ui.callback;

import widget.ScrollingTextView;

/** Starts a scrolling text line over again at the given speed (pixels per step). */
public final class ScrollRunnable implements Runnable {
    public final ScrollingTextView view;
    public final int speed;

    public ScrollRunnable(ScrollingTextView view, int speed) {
        this.view = view;
        this.speed = speed;
    }

    @Override
    public void run() {
        view.speed = speed;
        view.showCurrent();
    }
}
