/*
 * Runs the held StartupTask whenever the observed value changes to true and ignores false; a null
 * or non-Boolean value makes the cast or unboxing throw.
 */
package app.activity;

import androidx.lifecycle.Observer;

import app.startup.task.StartupTask;

/**
 * 一个观察者，收到的 [Boolean] 数值为 true 时执行任务
 */
public final class BooleanObserver implements Observer {

    public final StartupTask callback;

    public BooleanObserver(StartupTask startupTask) {
        callback = startupTask;
    }

    @Override
    public final void onChanged(Object value) {
        if (((Boolean) value).booleanValue()) {
            callback.runTask();
        }
    }

}
