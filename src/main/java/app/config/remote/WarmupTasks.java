package app.config.remote;

import app.text.codec.bytes.core.TextDecoder;

public final class WarmupTasks {
    public static final WarmupTasks INSTANCE;

    static {
        WarmupTasks tasks = new WarmupTasks();
        INSTANCE = tasks;
        TextDecoder.decode(new byte[]{}, 206);
        TextDecoder.decode(new byte[]{}, 84);
    }
}
