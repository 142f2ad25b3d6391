/*
 * Turns a value callback into a fixed three-step sequence: run the start command, decrement the
 * shared pending counter, then run the done command.
 */
package app.permission.request;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.functional.ValueConsumer;

public final class CompletionConsumer<T> implements ValueConsumer {
    public final Runnable $onDone;
    public final Runnable $onStart;
    public final AtomicInteger $pendingCount;

    public CompletionConsumer(Runnable startCommand, AtomicInteger pendingCount, Runnable completionCommand) {
        this.$onStart = startCommand;
        this.$pendingCount = pendingCount;
        this.$onDone = completionCommand;
    }

    @Override
    public void accept(Object obj) {
        // A non-Boolean argument throws ClassCastException here, before either command runs or the
        // counter changes, while null passes the cast.
        Boolean result = (Boolean) obj;
        this.$onStart.run();
        this.$pendingCount.decrementAndGet();
        this.$onDone.run();
    }
}
