/*
 * A coroutine body that asks a PageFetcher for the page of one key on behalf of an activity and
 * hands the resulting TaggedValue to a consumer. It runs as a state machine over resumeLabel.
 * Label 0 starts fetchPage, passing itself as the continuation. If the fetch suspends, a later
 * invokeSuspend call carries the result with the label set to 1. invoke builds a fresh instance
 * through create, so each launch starts at label 0.
 */
package app.feature.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.functional.TaggedValue;
import app.ui.functional.ValueConsumer;

import androidx.fragment.app.FragmentActivity;
import app.core.common.text.decode.StringDecoder;

public final class PageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the fetch, 1 once it has been started; any other value throws.
     */
    public int resumeLabel;
    public final PageFetcher repository;
    public final FragmentActivity owner;
    public final String key;
    public final ValueConsumer consumer;

    public PageLoadContinuation(PageFetcher repository, FragmentActivity owner, String key,
            ValueConsumer consumer, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.owner = owner;
        this.key = key;
        this.consumer = consumer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 88));
        return (Continuation<Unit>) (Continuation) new PageLoadContinuation(this.repository, this.owner, this.key, this.consumer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.resumeLabel;
        if (i == 0) {
            // Rethrows if the value passed in is a failure result.
            CoroutineIntrinsics.throwOnFailure(obj);
            PageFetcher repository = this.repository;
            FragmentActivity owner = this.owner;
            String key = this.key;
            // Set before the call so that a resume after suspension takes the label 1 branch
            // instead of fetching again.
            this.resumeLabel = 1;
            obj = repository.fetchPage(owner, key, this);
            // Returning the marker reports the pause; the consumer then runs on the resumed call.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // A failed fetch surfaces here as an exception, so the consumer is not called.
            CoroutineIntrinsics.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 168));
        }
        // Reached either straight after a fetch that did not suspend or on resume. The cast
        // expects fetchPage to yield a TaggedValue.
        this.consumer.accept((TaggedValue) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
