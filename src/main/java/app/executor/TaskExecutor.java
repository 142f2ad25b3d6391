/*
 * Adapts a Registry to java.util.concurrent.Executor. Each non-null Runnable passed to execute is
 * handed to the delegate's schedule, so when and on which thread it runs is decided by that
 * Registry.
 */
package app.executor;

import java.util.concurrent.Executor;

import rx.core.api.async.Registry;

import runtime.platform.checks.Preconditions;

import app.core.common.text.decode.StringResources;

public final class TaskExecutor implements Executor {
    public final Registry delegate;

    public TaskExecutor(Registry delegate) {
        Preconditions.checkParameterNotNull(delegate, StringResources.decode(new byte[]{}, 77));
        this.delegate = delegate;
    }

    // java.util.concurrent.Executor

    @Override
    public void execute(Runnable command) {
        Preconditions.checkParameterNotNull(command, StringResources.decode(new byte[]{}, 255));
        delegate.schedule(command);
    }
}
