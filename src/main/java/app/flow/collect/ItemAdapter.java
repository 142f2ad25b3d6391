/*
 * Coroutine body that collects a flow into a Collector bound to a PageSync, so each emitted
 * notification updates that sync. It follows the suspend-lambda protocol: create builds a fresh
 * copy for a new continuation, invoke creates and starts it, and invokeSuspend picks up where it
 * left off by label.
 */
package app.flow.collect;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.ooOOo00O_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ItemAdapter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageSync $sync;
    public final Flow $flow;
    /**
     * Resume point: 0 before collecting, 1 once collection has been started.
     */
    public int label;

    public ItemAdapter(Flow flow, Continuation continuation, PageSync pageSync) {
        super(2, continuation);
        $flow = flow;
        $sync = pageSync;
    }

    @Override
    public final Continuation<Unit> create(Object instance, Continuation<?> continuation) {
        return (Continuation) new ItemAdapter($flow, continuation, $sync);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemAdapter) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                // Any other label means the body was resumed in an unknown state.
                throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 151));
            }
            CoroutineIntrinsics.throwOnFailure(obj);
        } else {
            CoroutineIntrinsics.throwOnFailure(obj);
            // collect the flow, handing every notification to the collector
            Flow flow = $flow;
            Collector collector = new Collector($sync);
            // Set before collect so that, if collection suspends, the resumed call takes the
            // label-1 branch and finishes instead of collecting again.
            label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
