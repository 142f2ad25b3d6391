package com.countdown.app.feature.model;

/** The tap page's report to the reward server: its id (the time it was made) and the taps left. */
public final class ClickReport {
    public long id = System.currentTimeMillis();
    public int count;

    public ClickReport(int count) {
        this.count = count;
    }

    /** Gives the report a new id (a new day's). */
    public void renewId() {
        id = System.currentTimeMillis();
    }
}
