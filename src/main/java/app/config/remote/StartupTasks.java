/*
 * Creates the shared StartupTasks instance first and then runs three decoder calls during class
 * initialisation, discarding their results.
 */
package app.config.remote;

import app.core.common.text.decode.TextDecoder;

public final class StartupTasks {
    public static final StartupTasks INSTANCE;
    
    static {
        StartupTasks tasks = new StartupTasks();
        INSTANCE = tasks;
        TextDecoder.decode(new byte[]{}, 20);
        TextDecoder.decode(new byte[]{}, 23);
        TextDecoder.decode(new byte[]{}, 196);
    }
}
