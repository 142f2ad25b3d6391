/*
 * Holds the suspended state of DetailListFragment.SuspendSummaryRenderer.loadValue: the six L$
 * fields keep values across a suspension, label records where to resume, and result carries the
 * value delivered on resumption.
 */
package app.asset.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * SuspendSummaryRenderer 中挂起调用的续体：保存中间状态，恢复时重新进入 loadValue。
 */
public final class ItemContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public Object L$4;

    public Object result;

    public Object L$5;

    public int label;

    public final DetailListFragment.SuspendSummaryRenderer this$0;

    public ItemContinuation(DetailListFragment.SuspendSummaryRenderer suspendSummaryRenderer, Continuation continuation) {
        super(continuation);

        this.this$0 = suspendSummaryRenderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, which lets loadValue tell
        // it apart from a fresh call.
        label |= 0x80000000;

        return this$0.loadValue(null, this);
    }
}
