/*
 * Abstract Runnable and LogTarget base holding a String consumer and an atomic active flag that
 * starts true.
 */
package app.route.task;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tracking.events.api.LogTarget;

/**
 * 可运行任务基类：持有字符串 Consumer 与初始为 true 的活动标志。
 */
public abstract class CancellableTask implements LogTarget, Runnable {
    public final AtomicBoolean active;
    public final androidx.core.util.Consumer<String> consumer;

    public CancellableTask(androidx.core.util.Consumer<String> consumer) {
        this.consumer = consumer;
        this.active = new AtomicBoolean(true);
    }
    /**
     * Empty here, so it leaves active unchanged; subclasses may override it.
     */
    public void dispose() {}
}
