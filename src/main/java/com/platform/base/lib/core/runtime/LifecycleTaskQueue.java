package com.platform.base.lib.core.runtime;

import androidx.lifecycle.LifecycleOwner;

import app.common.lib.base.dialog.support.LifecycleHandler;

/** Runs a screen's tasks on the main thread while the screen lives ({@link LifecycleHandler}). */
public final class LifecycleTaskQueue extends LifecycleHandler {

    public LifecycleTaskQueue(LifecycleOwner owner) {
        super(owner);
    }
}
