/*
 * Runs one suspend function as a two-argument coroutine body, catches any failure and prints its
 * stack trace, and returns Unit either way. invoke builds a fresh copy through create and starts
 * it, and invokeSuspend is the state machine that is entered again when the block resumes after
 * suspending.
 */
package app.network.client;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.bootstrap.support.runtime.Bootstrap;

import app.core.common.text.decode.ooOOo00O_2;

/**
 * Coroutine body that runs the given suspend block once and prints any exception
 * it throws instead of propagating it.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SuspendBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendBlock(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SuspendBlock(block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Throwable th;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 230));
                }
                try {
                    // On resumption obj carries the block's result; a failure stored there is
                    // rethrown here, caught below and printed.
                    Bootstrap.throwOnFailure(obj);
                    break done;
                } catch (Throwable th2) {
                    th = th2;
                }
            } else {
                // A failure passed in at the start sits outside the try, so it propagates instead
                // of being printed.
                Bootstrap.throwOnFailure(obj);
                try {
                    Function1 block = this.block;
                    // label becomes 1 before the call so that, if the block suspends, the next
                    // invokeSuspend enters the branch that checks the block's outcome.
                    this.label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
