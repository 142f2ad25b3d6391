/*
 * Runs a Runnable only when a Poller.Waiter does not report cancellation in time. The first step
 * runs the waiter's poll inside a timeout of delayMillis. A null from the timeout means the poll
 * was still running, and the second step then switches to the owner scope's context through
 * RunCoroutine to run action. The state field records which suspension point a resume returns to,
 * so it is set before each call that may suspend.
 */
package app.cache.deferred;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.ByteStringDecoder;

import async.core.Timeouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import runtime.platform.checks.Preconditions;
import kotlin.Unit;

import app.core.common.text.decode.StringDecoder;

/*
 * Waits for the waiter for at most delayMillis; if it does not finish in time,
 * the action is run on the poller's scope context.
 */
public final class DelayedRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 means not started, 1 means waiting on the timeout and 2 means waiting on the context
     * switch; any other value throws IllegalStateException.
     */
    public int state;
    public final Runnable action;
    public final Poller.Waiter waiter;
    public final long delayMillis;
    public final Poller poller;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String outcome;
        long delay;
        switch (state) {
            case 2:
                CoroutineIntrinsics.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                CoroutineIntrinsics.throwOnFailure(result);
                break;
            case 0:
                CoroutineIntrinsics.throwOnFailure(result);
                delay = this.delayMillis;
                // This is the body of the timeout. It waits on the captured waiter and ignores the
                // Boolean that poll yields, so the only thing that counts is whether the block
                // finishes before the timeout.
                final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int state;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        switch (state) {
                            case 0:
                                CoroutineIntrinsics.throwOnFailure(result);
                                Poller.Waiter currentWaiter = DelayedRunCoroutine.this.waiter;
                                this.state = 1;
                                // If poll suspends, the block is resumed later in case 1 and then
                                // returns the same value it would have returned at once.
                                if (currentWaiter.poll(this) == suspended) {
                                    return suspended;
                                }
                                return ByteStringDecoder.decode(new byte[]{}, 77);
                            case 1:
                                CoroutineIntrinsics.throwOnFailure(result);
                                return ByteStringDecoder.decode(new byte[]{}, 77);
                            default:
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 88));
                        }
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                                                           Continuation<?> completion) {
                        Preconditions.checkNotNull(completion, ByteStringDecoder.decode(new byte[]{}, 234));
                        return (Continuation) (new DelayCoroutine(completion));
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((DelayCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    public DelayCoroutine(Continuation completion) {
                        super(2, completion);
                    }
                }
                // Passed with no completion, as a template; its create and invoke build a copy
                // that is bound to a real continuation.
                DelayCoroutine timeoutBlock = new DelayCoroutine(null);
                state = 1;
                // Yields null when the waiter did not finish within the delay.
                Object timeoutResult = Timeouts.withTimeoutOrNull(delay, timeoutBlock, this);
                // Example: delayMillis is 300 and cancelled is set at 120 ms. poll sees the flag
                // on its check at about 150 ms, the block finishes and the action is skipped. If
                // the flag is never set, the timeout ends at 300 ms and yields null.
                if (timeoutResult == suspended) {
                    return suspended;
                }
                result = timeoutResult;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
        }

        // This point is reached straight from case 0 or on a resume in case 1; in both, result
        // holds the value the timeout gave.
        outcome = (String) result;
        // poll gives up after 1000 steps of 50 ms, so with a delayMillis above about 50 000 the
        // block finishes first and the action is not run.
        if (outcome == null) {
            CoroutineContext context = this.poller.owner.getCoroutineContext();
            RunCoroutine block = new RunCoroutine(this, null);
            // Set before withContext so that a resume after the switch lands in case 2 and returns
            // without running the action again.
            state = 2;
            if (CoroutineIntrinsics.withContext(context, block, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> completion) {
        Preconditions.checkNotNull(completion, StringDecoder.decode(new byte[]{}, 222));
        // The copy carries the same poller, delay, waiter and action and starts again from state
        // 0.
        return (Continuation) (new DelayedRunCoroutine(this.poller, this.delayMillis, this.waiter, this.action, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedRunCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedRunCoroutine(Poller poller, long delayMillis, Poller.Waiter waiter, Runnable action, Continuation completion) {

        super(2, completion);
        this.poller = poller;
        this.delayMillis = delayMillis;
        this.waiter = waiter;
        this.action = action;
    }
}
