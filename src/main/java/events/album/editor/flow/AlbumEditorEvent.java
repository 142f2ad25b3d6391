package events.album.editor.flow;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy with its default arguments, as the caller uses it.
 */
public final class AlbumEditorEvent {

    private AlbumEditorEvent() {
    }

    /** {@code single.subscribeBy(onError, onSuccess)}; bit 0 of mask: default onError, bit 1: default onSuccess. */
    public static <T> Disposable subscribe$default(Single<T> single, Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onSuccess, int mask) {
        if ((mask & 1) != 0) {
            onError = error -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onSuccess = value -> Unit.INSTANCE;
        }
        return SubscribersKt.subscribeBy(single, onError, onSuccess);
    }
}
