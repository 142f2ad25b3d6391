/*
 * Runs as a coroutine body that makes sure the XmlConfig held in the shared ref has items, loading
 * it only when the list is empty, and then returns that list. Nothing here suspends, so the result
 * is returned on the first run.
 */
package app.asset.cache;

import app.core.tasks.view.log.LogManager;
import app.bootstrap.CoroutineIntrinsics;
import app.xmlconfig.XmlConfig;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/*
 * Coroutine lambda: loads the list once and returns its items.
 */
public final class ListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef scope;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.throwOnFailure(result);
        XmlConfig config = (XmlConfig) this.scope.element;
        // Loading is attempted on every run that finds the list empty, so a load that failed or
        // produced nothing is retried next time.
        if(config.items.isEmpty()) {
            try {
                config.load();
            }
            catch(Exception error) {
                StringBuilder message = new StringBuilder();
                message.append(StringDecoder.decode(new byte[]{}, 99));
                message.append(config.getRootTag());
                LogManager.printErrorStack(error, ConditionalDecoder.build(new byte[]{}, 75, message));
            }
        }

        return config.items;
    }

    public ListLoadCoroutine(Ref.ObjectRef scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 195));
        return (Continuation<Unit>) (Continuation) new ListLoadCoroutine(this.scope, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ListLoadCoroutine) (Object) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }
}
