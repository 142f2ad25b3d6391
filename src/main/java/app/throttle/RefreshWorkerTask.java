package app.throttle;

import app.bootstrap.CoroutineIntrinsics;
import app.common.util.text.codec.StringDecoder;
import ooO00oO.OooooO0.ooO0o0OO;
import ooO00oO.OooooO0.o0OO0o0o.o0Oo0.ooO0OoOo_2;
import ooO00oO.ooO00oO_2;
import ooO00oO.o0oOOooo.oOOo00oO.oOO00oO0_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

// coroutine body that re-evaluates the refresh gate
public final class RefreshWorkerTask extends ooO0OoOo_2 implements oOO00oO0_2 {
    public RefreshWorkerTask(ooO0o0OO continuation) {
        super(2, continuation);
    }

    @Override
    public final ooO0o0OO<ooO00oO_2> create(Object obj, ooO0o0OO<?> continuation) {
        o0ooO0Oo_2.oO00O00O(continuation, StringDecoder.decode(new byte[] {}, 95));
        return (ooO0o0OO<ooO00oO_2>) (ooO0o0OO) new RefreshWorkerTask(continuation);
    }

    @Override
    public final Object o0OO0o0o(Object obj, Object continuation) {
        RefreshWorkerTask refreshWorkerTask = (RefreshWorkerTask) (Object) create(obj, (ooO0o0OO) continuation);
        ooO00oO_2 unit = ooO00oO_2.o0Oo0;
        CoroutineIntrinsics.throwOnFailure(unit);
        RefreshGate.INSTANCE.refresh();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.throwOnFailure(obj);
        RefreshGate.INSTANCE.refresh();
        return ooO00oO_2.o0Oo0;
    }
}
