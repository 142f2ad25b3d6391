/*
 * Creates the shared WarmupTasks instance, then runs two decoder calls at class load and discards
 * their results.
 */
package app.config.remote;

import app.core.common.text.decode.TextDecoder;

public final class WarmupTasks {
    public static final WarmupTasks INSTANCE;

    static {
        WarmupTasks tasks = new WarmupTasks();
        INSTANCE = tasks;
        TextDecoder.decode(new byte[]{}, 206);
        TextDecoder.decode(new byte[]{}, 84);
    }
}
