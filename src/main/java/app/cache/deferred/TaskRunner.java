/*
 * Runs a FIFO queue of suspendable tasks as one Kotlin-style coroutine and reports the outcome
 * through one of two callbacks. Callers enqueue Task objects, then call drain, which claims the
 * running flag and pops each task in turn. Each task gets a continuation that resumes drain after
 * a suspension. A true result lets the next task run; false, null or a null task stops the drain,
 * while an emptied queue leads to onFinished.
 */
package app.cache.deferred;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public final class TaskRunner {
    public static final Companion companion = new Companion(null);
    /**
     * Set by the first drain and not cleared in the shown code, so a later drain returns Unit at
     * once without running any callback.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Filled at the tail by offer and read from the head by pop, so tasks run in enqueue order;
     * LinkedList itself adds no locking.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();
    public Runnable onFailed;
    public Runnable onFinished;

    // Passes on only the first resume; any later resume is logged and dropped.
    public static final class OnceContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed = new AtomicBoolean();

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        public OnceContinuation(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, ooOOo00O_2.o0OO0o0o(new byte[]{}, 252));
            this.delegate = (Continuation<Boolean>) continuation;
        }

        @Override
        public void resumeWith(Object obj) {
            // compareAndSet lets exactly one of several racing or repeated resumeWith calls win.
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(obj);
            } else {
                LogManager.warnMessage(ooOOo00O_2.o0OO0o0o(new byte[]{}, 74));
            }
        }
    }

    public abstract static class Task {
        /**
         * Returns a Boolean at once, or returns COROUTINE_SUSPENDED and later resumes the given
         * continuation with the Boolean.
         */
        public abstract Object execute(Continuation<? super Boolean> continuation);
    }

    public TaskRunner() {
    }

    public TaskRunner(DefaultConstructorMarker marker) {
        this();
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, ooOOo00O_2.o0OO0o0o(new byte[]{}, 16));
        this.tasks.offer(task);
    }

    /*
     * Runs the queued tasks one after another, only once per runner. When the queue
     * runs empty, onFinished runs; when a task yields false or null, onFailed runs.
     */
    public final Object drain(Continuation<? super Unit> continuation) {
        // Holds drain's state across a suspension: label is the resume point, runner and index
        // keep the locals, and result carries the value the task resumed with.
        final class DrainContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object runner;
            public int index;

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit tells the re-entered drain that this object is a resume,
                // not a fresh caller continuation.
                this.label |= Integer.MIN_VALUE;
                return TaskRunner.this.drain(this);
            }

            public DrainContinuation(Continuation continuation) {
                super(continuation);
            }
        }

        DrainContinuation drainContinuation;
        resume: {
            if (continuation instanceof DrainContinuation) {
                drainContinuation = (DrainContinuation) continuation;
                int savedLabel = drainContinuation.label;
                // For example, a saved label of 0x80000001 becomes 1 after subtracting MIN_VALUE,
                // which selects the after-task branch; without the flag, a new wrapper is made
                // around the caller's continuation.
                if ((savedLabel & Integer.MIN_VALUE) != 0) {
                    drainContinuation.label = savedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            drainContinuation = new DrainContinuation(continuation);
        }
        Object obj = drainContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = drainContinuation.label;
        int completed = 0;
        TaskRunner taskRunner;
        run: {
            int allPassed;
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 are defined; any other value is rejected.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
                }
                allPassed = drainContinuation.index;
                taskRunner = (TaskRunner) drainContinuation.runner;
                CoroutineIntrinsics.throwOnFailure(obj);
                Boolean bool = (Boolean) obj;
                // A resumed result of false or null ends the run with completed still 0, so
                // onFailed runs.
                if (bool != null ? !bool.booleanValue() : true) {
                    break run;
                }
            } else {
                CoroutineIntrinsics.throwOnFailure(obj);
                if (!this.running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                // allPassed is 1 once started and is copied to completed only when the queue runs
                // dry.
                allPassed = 1;
                taskRunner = this;
            }
            boolean passed;
            do {
                Task task;
                try {
                    // pop throws NoSuchElementException on an empty list; the catch treats any
                    // exception here as the end of the queue.
                    task = taskRunner.tasks.pop();
                } catch (Exception e) {
                    // queue is empty: every task has passed
                    completed = allPassed;
                    break;
                }
                if (task != null) {
                    drainContinuation.runner = taskRunner;
                    drainContinuation.index = allPassed;
                    // State is saved before execute so that a suspending task resumes drain at
                    // label 1 with the same runner and index.
                    drainContinuation.label = 1;
                    Object taskResult = task.execute(drainContinuation);
                    if (taskResult == suspended) {
                        return suspended;
                    }
                    Boolean bool2 = (Boolean) taskResult;
                    if (bool2 != null) {
                        passed = bool2;
                        continue;
                    }
                }
                // Reached for a null task or a null result; the loop then exits toward onFailed.
                passed = false;
            } while (passed);
        }
        Runnable runnable;
        // The callback runs on the thread executing this final step, which after a suspension is
        // the one that resumed the continuation.
        if (completed != 0) {
            runnable = taskRunner.onFinished;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            runnable = taskRunner.onFailed;
            if (runnable != null) {
                runnable.run();
            }
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
