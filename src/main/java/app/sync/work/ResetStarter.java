/*
 * Bridges the worker's future to a coroutine. When the adapter attaches a completer, a
 * ResetCoroutine holding it is launched on the default dispatcher in the global scope.
 */
package app.sync.work;

import androidx.work.ListenableWorker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.app.sync.bootstrap.PagesOwner;

import app.core.common.text.decode.StringDecoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResetStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final ResetStarter INSTANCE = new ResetStarter<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 237));
        // launch returns at once, so the completer is set later from the coroutine's thread.
        PagesOwner.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null, new ResetCoroutine(completer, null), 2, null);
        // The adapter uses the returned object as a debug label for the future.
        return DailyResetWorker.storeName;
    }
}
