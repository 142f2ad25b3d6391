package app.permission.request;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.functional.ValueConsumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Run when the launch check answered 0 (the intent handler has opened a screen of its own): gives that screen two
 * seconds to come up, then hands the code on.
 */
public final class Block extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ValueConsumer result;
    public final Ref.IntRef code;

    public Block(ValueConsumer result, Ref.IntRef code, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.code = code;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(outcome);
                this.label = 1;
                if (CoroutineIntrinsics.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineIntrinsics.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.result.accept(Integer.valueOf(this.code.element));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new Block(this.result, this.code, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Block) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
