/*
 * Coroutine body that publishes one item to a fragment's state. The item's counters go to the view
 * model's model data first, and then the whole item goes to the fragment's entries holder. It has
 * no suspension point, so it finishes in a single invokeSuspend call.
 */
package app.feed.state;

import app.bootstrap.CoroutineIntrinsics;
import app.fragment.lazy.model.Pair;
import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletFragment repository;
    public final Pair item;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.throwIfFailed(obj);
        WalletFragment repository = this.repository;
        int i = WalletFragment.DEFAULT_FLAGS;
        // The order is fixed: counters are set before the item itself.
        repository.getViewModel().getModelLiveData().setValue(item.counters);
        this.repository.entries.setValue(item);
        return Unit.INSTANCE;
    }

    public ItemUpdateJob(WalletFragment repository, Pair item, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 124));
        return (Continuation<Unit>) (Continuation) new ItemUpdateJob(repository, item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards what invokeSuspend returns and yields Unit, which holds because the body
        // never suspends.
        ItemUpdateJob job = (ItemUpdateJob) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
