package com.platform.base.core.log.output;

import app.core.tasks.view.log.LogManager;

/** The platform's log output: lines go to the app's log ({@link LogManager}). */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        LogManager.logErrorMessage(message);
    }

    public static void info(String message) {
        LogManager.logInfoMessage(message);
    }
}
