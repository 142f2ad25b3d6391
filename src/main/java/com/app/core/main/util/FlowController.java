package com.app.core.main.util;

import app.ui.animation.ActionRouter;

/** Hands a closed ad flow's state on to the app's router ({@link ActionRouter#dispatchState()}). */
public final class FlowController {
    public static final FlowController INSTANCE = new FlowController();

    private FlowController() {
    }

    public static void start() {
        ActionRouter.dispatchState();
    }
}
