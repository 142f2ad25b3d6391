/*
 * Consumer passed the Disposable when a subscription starts; it posts a new Notification2.Pending
 * to JobScheduler.baseUrlLazy to mark the work as in progress.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer2<T> implements Consumer {
    public static final ResultConsumer2 INSTANCE = new ResultConsumer2();

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        // A fresh Pending object is posted on every subscription, whichever Disposable arrives.
        JobScheduler.baseUrlLazy.postValue(new Notification2.Pending<>());
    }
}
