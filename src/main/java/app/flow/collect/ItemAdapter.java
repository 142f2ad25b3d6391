package app.flow.collect;

import app.bootstrap.CoroutineIntrinsics;
import oooOO0o0.oOoo0O.ooOOo00O_2;
import ooO00oO.OooooO0.Continuation;
import ooO00oO.OooooO0.o0ooO0Oo.CoroutineSingletons;
import ooO00oO.OooooO0.o0OO0o0o.o0Oo0.SuspendLambda;
import ooO00oO.o0oOOooo.oOOo00oO.Function2;
import ooO00oO.Unit;
import oO00o0oO.o0Oo0.o0Ooo.Flow;

public final class ItemAdapter extends SuspendLambda implements Function2 {
    public final PageSync $sync;
    public final Flow $flow;
    public int label;

    public ItemAdapter(Flow flow, Continuation continuation, PageSync pageSync) {
        super(2, continuation);
        $flow = flow;
        $sync = pageSync;
    }

    @Override
    public final Continuation<Unit> create(Object instance, Continuation<?> continuation) {
        return new ItemAdapter($flow, continuation, $sync);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemAdapter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 151));
            }
            CoroutineIntrinsics.throwOnFailure(obj);
        } else {
            CoroutineIntrinsics.throwOnFailure(obj);
            // collect the flow, handing every notification to the collector
            Flow flow = $flow;
            Collector collector = new Collector($sync);
            label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
