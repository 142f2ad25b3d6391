/*
 * Wraps one call to the repository's GeoApi getAreaListBySelect, passing the stored page name, as
 * a suspend function that takes only a continuation. invoke and create each build a new instance
 * carrying the same repository and name. invokeSuspend returns the API result itself rather than
 * Unit. If the call suspends, the suspension marker goes back to the caller, and the later
 * resumption at label 1 hands back the value it was resumed with.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.weather.map.data.remote.api.GeoApi;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NamedPageFetch extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final FeedRepository holder;
    public final String pageName;

    public NamedPageFetch(FeedRepository feedRepository, String str, Continuation continuation) {
        super(1, continuation);
        this.holder = feedRepository;
        this.pageName = str;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 226));
        return (Continuation<Unit>) (Continuation) new NamedPageFetch(this.holder, this.pageName, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation<?> p12 = (Continuation) p1;
        Intrinsics.checkNotNullParameter(p12, StringDecoder.decode(new byte[]{}, 226));
        return new NamedPageFetch(this.holder, this.pageName, p12).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 79));
            }
            CoroutineIntrinsics.throwOnFailure($result);
            // On resume, $result already holds the value produced by getAreaListBySelect, so after
            // the failure check it becomes this lambda's result.
            return $result;
        }
        CoroutineIntrinsics.throwOnFailure($result);
        GeoApi geoApi = this.holder.pageSource;
        String str = this.pageName;
        // Set before the call so that a suspended call resumes in the label 1 branch instead of
        // calling the API again.
        this.label = 1;
        Object areaListBySelect = geoApi.getAreaListBySelect(str, this);
        if (areaListBySelect == object) {
            return object;
        }
        return areaListBySelect;
    }
}
