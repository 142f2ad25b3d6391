package app.feed.state;

import app.fragment.lazy.model.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the quiz's score after its reset and shows it again. */
public final class ProgressResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WalletFragment viewModel;
    private final Pair score;

    public ProgressResetContinuation(WalletFragment viewModel, Pair score, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.score = score;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProgressResetContinuation(viewModel, score, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressResetContinuation) (Object) create(scope, (Continuation<?>) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.getViewModel().getStats().saveCounters(score.counters);
        viewModel.getViewModel().getStats().savePosition(score.stamp);
        viewModel.entries.setValue(score);
        return Unit.INSTANCE;
    }
}
