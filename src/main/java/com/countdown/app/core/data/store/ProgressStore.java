package com.countdown.app.core.data.store;

import app.charting.data.ZoomController;

/** The gold earned so far, as the tap page shows it: the gold store's balance ({@link ZoomController}). */
public final class ProgressStore {
    public static final Companion Companion = new Companion();
    private static final ProgressStore INSTANCE = new ProgressStore();

    private ProgressStore() {
    }

    public float getProgress() {
        return ZoomController.companion.getInstance().getZoom();
    }

    public static final class Companion {
        public ProgressStore getInstance() {
            return INSTANCE;
        }
    }
}
