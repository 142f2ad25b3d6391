package app.network.client;

import oO00o0oO.o0Oo0.oOOOoo00;

import ooO00oO.OooooO0.ooO0o0OO;
import ooO00oO.OooooO0.o0OO0o0o.o0Oo0.ooO0OoOo_2;
import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.oOOo00oO.oOO00oO0_2;
import ooO00oO.ooO00oO_2;

import app.bootstrap.support.runtime.Bootstrap;

import oooOO0o0.oOoo0O.ooOOo00O_2;

/**
 * Coroutine body that runs the given suspend block once and prints any exception
 * it throws instead of propagating it.
 */
public final class SuspendBlock extends ooO0OoOo_2 implements oOO00oO0_2 {
    public int label;
    public final oO0oOO00_2 block;

    @Override
    public Object o0OO0o0o(Object obj, Object obj2) {
        return ((SuspendBlock) create((oOOOoo00) obj, (ooO0o0OO) obj2)).invokeSuspend(ooO00oO_2.o0Oo0);
    }

    public SuspendBlock(oO0oOO00_2 block, ooO0o0OO continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final ooO0o0OO<ooO00oO_2> create(Object obj, ooO0o0OO<?> continuation) {
        return (ooO0o0OO<ooO00oO_2>) (ooO0o0OO) new SuspendBlock(block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ooO00oO.OooooO0.o0ooO0Oo.o0Oo0 suspended = ooO00oO.OooooO0.o0ooO0Oo.o0Oo0.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Throwable th;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 230));
                }
                try {
                    Bootstrap.throwOnFailure(obj);
                    break done;
                } catch (Throwable th2) {
                    th = th2;
                }
            } else {
                Bootstrap.throwOnFailure(obj);
                try {
                    oO0oOO00_2 block = this.block;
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
        return ooO00oO_2.o0Oo0;
    }
}
