/*
 * Suspend lambda that reports whether DelegatingNavigator can navigate, run by
 * ResultCheckCoroutine as the block under withContext. Both entry points, invoke and
 * invokeSuspend, return canNavigate directly without suspending. create makes a fresh instance for
 * each continuation.
 */
package app.ui.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.core.common.text.decode.StringDecoder;
import app.bootstrap.CoroutineIntrinsics;
import app.nav.router.DelegatingNavigator;

public final class LoadResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadResultCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadResultCoroutine loadResultCoroutine = (LoadResultCoroutine) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        CoroutineIntrinsics.throwOnFailure(unit);
        // The value must be a Boolean, since ResultCheckCoroutine casts the withContext result to
        // one.
        return DelegatingNavigator.instance.canNavigate();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A null continuation is rejected before a new instance wraps it.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 56));
        return (Continuation<Unit>) (Continuation) new LoadResultCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure is applied to the incoming resume value before the navigator is asked.
        CoroutineIntrinsics.throwOnFailure(result);
        return DelegatingNavigator.instance.canNavigate();
    }
}
