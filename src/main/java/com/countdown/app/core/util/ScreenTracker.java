package com.countdown.app.core.util;

/** Records which page of the tap module is on screen. */
public final class ScreenTracker {
    public static final ScreenTracker INSTANCE = new ScreenTracker();
    public static Screen current;

    private ScreenTracker() {
    }

    public static void track(Screen screen) {
        current = screen;
    }
}
