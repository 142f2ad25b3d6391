package app.sync.work;

import androidx.work.ListenableWorker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.app.sync.bootstrap.PagesOwner;

import com.support.strings.codec.runtime.StringDecoder;

import lib.work.futures.WorkCallback;
import lib.work.futures.WorkCompleter;

public final class ResetStarter<T> implements WorkCallback<ListenableWorker.Result> {
    public static final ResetStarter INSTANCE = new ResetStarter<>();

    @Override
    public final Object call(WorkCompleter<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 237));
        PagesOwner.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null, new ResetCoroutine(completer, null), 2, null);
        return DailyResetWorker.storeName;
    }
}
