/*
 * Wraps a single call to the repository's GeoApi getAreaListBySelectAll, which takes no name, as a
 * suspend function of the continuation alone. invoke and create each make a fresh instance over
 * the same repository. invokeSuspend returns the API value directly, or returns the suspension
 * marker and later yields the resumed value at label 1.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.weather.map.data.remote.api.GeoApi;
import app.core.common.text.decode.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageFetch extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final FeedRepository holder;

    public PageFetch(FeedRepository feedRepository, Continuation continuation) {
        super(1, continuation);
        this.holder = feedRepository;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 143));
        return (Continuation<Unit>) (Continuation) new PageFetch(this.holder, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation<?> p12 = (Continuation) p1;
        Intrinsics.checkNotNullParameter(p12, TextDecoder.decode(new byte[]{}, 143));
        return new PageFetch(this.holder, p12).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 40));
            }
            CoroutineIntrinsics.throwOnFailure($result);
            // After resumption, $result is the value of getAreaListBySelectAll and becomes the
            // lambda's result if it carries no failure.
            return $result;
        }
        CoroutineIntrinsics.throwOnFailure($result);
        GeoApi geoApi = this.holder.pageSource;
        // Recorded before the call so that resumption takes the label 1 branch rather than
        // fetching again.
        this.label = 1;
        Object allAreas = geoApi.getAreaListBySelectAll(this);
        if (allAreas == object) {
            return object;
        }
        return allAreas;
    }
}
