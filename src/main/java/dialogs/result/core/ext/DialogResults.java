package dialogs.result.core.ext;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Takes a dialog's result codes: RxKotlin's subscribeBy with its default arguments, as the caller uses it. */
public final class DialogResults {
    private DialogResults() {
    }

    /** {@code results.subscribeBy(onError, onComplete, onResult)}; bit 0 of mask: default onError, bit 1: default onComplete. */
    public static <T> Disposable observe(Observable<T> results, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onResult, int mask) {
        if ((mask & 1) != 0) {
            onError = error -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onComplete = () -> Unit.INSTANCE;
        }
        return SubscribersKt.subscribeBy(results, onError, onComplete, onResult);
    }
}
