package app.download;

import android.widget.Toast;

import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.coroutines.frames.impl.FrameHost;
import runtime.platform.functions.SuspendInvokable;
import runtime.platform.checks.Preconditions;

import app.bootstrap.CoroutineIntrinsics;

import support.strings.StringResources;

public final class ToastTask extends FrameHost implements SuspendInvokable {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.throwOnFailure(obj);
        Toast toast = Toast.makeText(AdSettings.INSTANCE.getContext(),
                StringResources.decode(new byte[]{}, 126), 0);
        toast.show();
        Preconditions.checkNotNull(toast, StringResources.decode(new byte[]{}, 194));
        return Unit.INSTANCE;
    }

    public ToastTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Preconditions.checkParameterNotNull(continuation, StringResources.decode(new byte[]{}, 191));
        return (Continuation<Unit>) (Continuation) new ToastTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
