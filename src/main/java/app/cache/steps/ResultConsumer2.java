package app.cache.steps;

import app.lifecycle.flow.Resource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer2<T> implements Consumer {
    public static final ResultConsumer2 INSTANCE = new ResultConsumer2();

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        DataCache dataCache = DataCache.instance;
        DataCache.state.post(new Resource.Loading<>(null, 1));
    }
}
