package app.asset.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link PageListFragment.TextPageItem#runLoad}: keeps the item across the suspension and, when
 * the text has been loaded, enters runLoad again with the result.
 */
public final class ResumingStateContinuation extends ContinuationImpl {
    public Object itemToUpdate;
    public Object itemToNotify;
    public Object result;
    public int label;
    public final PageListFragment.TextPageItem this$0;

    public ResumingStateContinuation(PageListFragment.TextPageItem textPageItem, Continuation continuation) {
        super(continuation);
        this.this$0 = textPageItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PageListFragment.TextPageItem.runLoad(this$0, this);
    }
}
