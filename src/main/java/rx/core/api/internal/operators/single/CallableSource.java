package rx.core.api.internal.operators.single;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/** A Single that emits the value of a Callable, called anew for each subscriber (RxJava's fromCallable). */
public final class CallableSource<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableSource(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
