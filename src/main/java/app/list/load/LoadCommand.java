/*
 * Loads one AdSettings value for each subscriber and delivers it through an RxJava Observable.
 * subscribeActual builds a LoadTask, hands it to the observer as its Disposable, then runs it on
 * the calling thread. The task picks a page-based or sort-based Single from TaskFactory, using the
 * Application from the registered injector. Its callback turns the Single's result into onNext
 * followed by onComplete, or into onError when the result is null. The QueryKey given to the
 * constructor decides which branch is used.
 */
package app.list.load;

import android.app.Application;

import java.util.Objects;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.content.source.AdSettings;
import io.reactivex.rxjava3.core.Single;
import app.content.source.TaskFactory;
import app.content.source.ViewModelFactory;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public final class LoadCommand extends Observable<AdSettings> {
    public final QueryKey owner;

    public final class LoadTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super AdSettings> downstream;
        public final ViewModelFactory<AdSettings> callback;

        public LoadTask(Observer<? super AdSettings> downstream2) {
            Intrinsics.checkNotNullParameter(downstream2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 5));
            this.downstream = downstream2;
            // Delivery is gated by isDisposed, so a disposed task drops the result; onDispose is
            // empty, so disposing does not stop the load itself.
            this.callback = new ViewModelFactory() {
                @Override
                public void onResult(Object obj) {
                    AdSettings settings = (AdSettings) obj;
                    // A null result is reported through onError as a NullPointerException, because
                    // RxJava observers must not receive null items.
                    if (settings == null) {
                        if (!LoadTask.this.isDisposed()) {
                            LoadTask.this.downstream.onError(new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 98)));
                        }
                    } else {
                        if (!LoadTask.this.isDisposed()) {
                            LoadTask.this.downstream.onNext(settings);
                            LoadTask.this.downstream.onComplete();
                        }
                        Objects.requireNonNull(LoadTask.this);
                    }
                }
            };
        }

        @Override
        public void onDispose() {
        }

        @Override
        public void run() {
            Single<AdSettings> single;
            // A nonzero page takes priority: a key with page 3 loads by page 3 and ignores sort,
            // while page 0 loads by sort, which is "" for the default key.
            if (LoadCommand.this.owner.page != 0) {
                Injector injector = ContextRegistry.instance;
                // ContextRegistry.instance must be set before run, or an uninitialized-property
                // exception is thrown; the cast assumes it is an AppComponent.
                if (injector != null) {
                    single = TaskFactory.createByPage((Application) ((AppComponent) injector).applicationProvider.get(), LoadCommand.this.owner.page);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
                    throw null;
                }
            } else {
                Injector injector2 = ContextRegistry.instance;
                if (injector2 != null) {
                    single = TaskFactory.createBySort((Application) ((AppComponent) injector2).applicationProvider.get(), LoadCommand.this.owner.sort);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
                    throw null;
                }
            }
            single.subscribe(this.callback);
        }
    }

    public LoadCommand(QueryKey queryKey) {
        Intrinsics.checkNotNullParameter(queryKey, ooOOo00O_2.o0OO0o0o(new byte[]{}, 110));
        this.owner = queryKey;
    }

    @Override
    public void subscribeActual(Observer<? super AdSettings> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 222));
        LoadTask loadTask = new LoadTask(observer);
        // onSubscribe comes first so the observer holds the Disposable before run can emit
        // anything.
        observer.onSubscribe(loadTask);
        loadTask.run();
    }
}
