/*
 * Holds the suspended state of DetailListFragment.TitleRenderer.loadValue: the four L$ fields keep
 * values across a suspension, label records the resume point, and result carries the resumed
 * value.
 */
package app.asset.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * TitleRenderer 中挂起调用的续体：保存中间状态，恢复时重新进入 loadValue。
 */
public final class LoadContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public Object result;

    public int label;

    public final DetailListFragment.TitleRenderer this$0;

    public LoadContinuation(DetailListFragment.TitleRenderer titleRenderer, Continuation continuation) {
        super(continuation);

        this.this$0 = titleRenderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this entry into loadValue as a resumption rather
        // than a fresh call.
        label |= 0x80000000;

        return this$0.loadValue(null, this);
    }
}
