package app.bootstrap;

import app.sdk.core.components.account.AccountComponent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that starts a component off the main thread. */
public final class ComponentStartBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountComponent component;

    public ComponentStartBlock(AccountComponent component, Continuation<? super Unit> completion) {
        this.component = component;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        component.start();
        return Unit.INSTANCE;
    }
}
