/*
 * Kotlin callback that takes a list, wraps it in Resource.Success and emits it on LocationCache's
 * tagCache relay, then returns Unit.
 */
package app.cache.steps;

import app.lifecycle.flow.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shared.relay.StateRelay;

import java.util.List;

public final class ListAction extends Lambda implements Function1 {
    public static final ListAction INSTANCE = new ListAction();

    public ListAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        List list = (List) obj;
        LocationCache locationCache = LocationCache.instance;
        StateRelay relay = LocationCache.tagCache;
        // Each call emits one Success, even for an empty list, and a non-List argument fails the
        // earlier cast.
        relay.emit(new Resource.Success<>(list));
        return Unit.INSTANCE;
    }
}
