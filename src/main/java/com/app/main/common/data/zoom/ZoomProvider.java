package com.app.main.common.data.zoom;

import app.charting.data.ZoomController;

/** The gold store ({@link ZoomController}) under the name the lottery page uses. */
public final class ZoomProvider {
    public static final ZoomController.Companion Companion = ZoomController.companion;

    private ZoomProvider() {
    }
}
