package app.ui.main.content.data;

import app.fragment.lazy.model.Counters;
import app.fragment.lazy.model.Pair;
import app.fragment.lazy.model.Position;
import app.ui.animation.DateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the quiz's score of the day (a new one on another day) and keeps it in the repository's cache. */
public final class BoardReloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BoardRepository repository;

    public BoardReloadJob(BoardRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BoardReloadJob(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BoardReloadJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Counters counters = repository.getStats().loadCounters();
        Position position = repository.getStats().loadPosition();
        if (DateUtils.isDifferentDay(counters.time)) {
            counters = new Counters();
            position = new Position();
        }
        Pair score = new Pair(counters, position);
        repository.getCache().put(Pair.class.getName(), score);
        return score;
    }
}
