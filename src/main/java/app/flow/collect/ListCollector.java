/*
 * Runs as a suspending two-argument block that collects one Flow and hands each emitted item to a
 * ListForwarder bound to the PageSync sink. invoke builds a fresh copy through create and starts
 * it, and invokeSuspend is the state machine: label 0 starts the collection and label 1 marks a
 * resume after collect suspended.
 */
package app.flow.collect;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 before collection starts and 1 once collect has been called; any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final Flow flow;
    public final PageSync sink;

    public ListCollector(Flow flow, Continuation continuation, PageSync pageSync) {
        super(2, continuation);
        this.flow = flow;
        this.sink = pageSync;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only flow and sink carry over, and the new instance
        // starts again at label 0.
        return (Continuation<Unit>) (Continuation) new ListCollector(this.flow, continuation, this.sink);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ListCollector) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineIntrinsics.throwOnFailure(obj);
            Flow source = this.flow;
            ListForwarder listForwarder = new ListForwarder(this.sink);
            // label is set before collect so that, if collect suspends, the resumed call takes the
            // label 1 branch instead of starting a second collection.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed back to the caller unchanged; any other result means
            // collect finished inline, so execution falls through to return Unit.
            if (source.collect(listForwarder, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 244));
        } else {
            // resumed after the collection was suspended
            CoroutineIntrinsics.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
