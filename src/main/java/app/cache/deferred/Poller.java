/*
 * Lets a coroutine wait on a cancel flag that is polled. A Waiter's poll is a hand-written suspend
 * function: it checks cancelled, suspends for 50 ms and repeats. Between steps it saves its loop
 * index, bound and receiver in a PollContinuation, so the loop resumes where it stopped.
 * DelayedRunCoroutine reads the owner scope for the context its action runs in.
 */
package app.cache.deferred;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.platform.checks.Preconditions;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringDecoder;

public final class Poller {

    public final CoroutineScope owner;
    /** The scope the poller's waits run in (the same as {@link #owner}). */
    public final CoroutineScope scope;

    public Poller(CoroutineScope owner) {
        super();
        Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 53));
        this.owner = owner;
        this.scope = owner;
    }

    public static final class Waiter {

        /**
         * Set by whoever holds the waiter; poll reads it before each 50 ms step.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean();


        // Suspends in steps of 50 ms, at most 1000 times, until cancelled is set.
        public final Object poll(Continuation<? super Boolean> completion) {
            // Holds the loop state across suspensions; its invokeSuspend re-enters poll with
            // itself as the completion.
            final class PollContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public int index;
                public int count;
                public Object self;


                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // The sign bit marks this continuation as being resumed, so poll reuses it
                    // instead of wrapping it in a new one.
                    this.label |= Integer.MIN_VALUE;
                    return Waiter.this.poll(this);
                }


                public PollContinuation(Continuation completion) {


                    super(completion);
                }
            }

            PollContinuation continuation;


            // A PollContinuation without the sign bit comes from a new, nested call. That call
            // gets its own wrapper, so the caller's saved state is left alone.
            if ((Object) completion instanceof PollContinuation) {
                continuation = (PollContinuation) (Object) completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                } else {
                    continuation = new PollContinuation(completion);
                }
            } else {
                continuation = new PollContinuation(completion);
            }


            Waiter waiter = this;

            Object result = continuation.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int index;
            int count;
            switch (continuation.label) {
                case 0:
                    CoroutineIntrinsics.throwOnFailure(result);
                    index = 0;
                    count = 1000;
                    break;
                case 1:
                    count = continuation.count;
                    index = continuation.index;
                    waiter = (Waiter) continuation.self;
                    CoroutineIntrinsics.throwOnFailure(result);
                    // The delay for the saved index has finished, so the loop moves on to the next
                    // step.
                    index++;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));

            }

            for (; index < count; index++) {
                // The flag is checked before every delay, so a waiter that is already cancelled
                // returns true without suspending.
                if (waiter.cancelled.get()) {
                    break;
                }

                continuation.self = waiter;
                continuation.index = index;
                continuation.count = count;
                continuation.label = 1;
                if (CoroutineIntrinsics.delay(50L, continuation) == suspended) {
                    return suspended;
                }
            }

            // True both on cancel and after all 1000 steps (about 50 000 ms), so the result does
            // not tell the two cases apart.
            return true;
        }
    }
}
