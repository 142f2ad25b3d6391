/*
 * Wraps one suspending call as a single-argument coroutine body: it asks the pageSource of the
 * held FeedRepository for an IP address and returns that value as the coroutine's result. create
 * and invoke each build a fresh instance bound to the given continuation. invokeSuspend then runs
 * as a two-state machine driven by label.
 */
package app.cache.config.load;

import com.runtime.coroutine.internal.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class ReverseGeocodeLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final FeedRepository service;

    public ReverseGeocodeLambda(FeedRepository service, Continuation continuation) {
        super(1, continuation);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // checkNotNullParameter throws at once if the continuation is null.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 232));
        return (Continuation<Unit>) (Continuation) new ReverseGeocodeLambda(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 232));
        // Each invoke starts a new instance, so label state is never shared between runs.
        return new ReverseGeocodeLambda(this.service, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 0 starts the request, label 1 resumes with its result
        if (i != 0) {
            if (i != 1) {
                // Any other label means the body was resumed in a state it never sets, so it
                // throws.
                throw new IllegalStateException(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 251));
            }
            // On resume, a failed result is rethrown here; otherwise obj already holds the fetched
            // address.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // label is set before the call so that, if it suspends, the later resume enters the
            // label-1 branch.
            this.label = 1;
            Object ipAddress = this.service.pageSource.getIpAddress(this);
            if (ipAddress == coroutineSuspended) {
                // The suspension marker is passed up, and the address arrives later through
                // invokeSuspend.
                return coroutineSuspended;
            }
            obj = ipAddress;
        }
        return obj;
    }
}
