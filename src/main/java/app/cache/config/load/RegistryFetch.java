/*
 * Wraps a FeedRepository's page fetch as a suspend lambda whose only argument is a continuation.
 * invoke builds a fresh copy bound to the same repository. invokeSuspend calls pageSource.fetch
 * and returns the result directly. If the fetch suspends, it returns the suspension marker instead
 * and passes the resumed result through in state 1.
 */
package app.cache.config.load;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.bootstrap.CoroutineIntrinsics;
import app.cache.config.remote.geo.service.PageSource;
import app.core.common.text.decode.StringDecoder;

public final class RegistryFetch extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final FeedRepository this$0;

    public RegistryFetch(FeedRepository feedRepository, Continuation continuation) {
        super(1, continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RegistryFetch(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // A new instance per call starts at label 0, so the lambda can be invoked again after an
        // earlier run has finished.
        return new RegistryFetch(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.checkResult(obj);
                PageSource pageSource = this.this$0.pageSource;
                // The label is set before the call so that, when fetch resumes this continuation,
                // invokeSuspend passes the result through instead of fetching again.
                this.label = 1;
                obj = pageSource.fetch(this);
                return obj == suspended ? suspended : obj;
            case 1:
                CoroutineIntrinsics.checkResult(obj);
                return obj;
            default:
                // Reached only when the lambda is resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
        }
    }
}
