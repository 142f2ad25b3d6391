/*
 * View model base that publishes load progress through the state LiveData and runs background work
 * via launchWork, which starts a LoadDataCoroutine in the view model's coroutine scope. Rx
 * subscriptions registered with observe are held in one CompositeDisposable and all disposed in
 * onCleared.
 */
package app.ui.base.fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.EncodedStrings;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final MutableLiveData<UiState> state = new MutableLiveData<>();

    /**
     * Static form with an explicit receiver; for example index 3 launches with the empty context
     * and no error handler, while index 0 uses both arguments as given.
     */
    public static void launchWork(
            BaseViewModel this$0, CoroutineContext context, Function1 onError, Function2 worker, int index, Object o) {
        // index & 1 puts the empty context in place of context, index & 2 no handler in place of onError.
        CoroutineContext defaultContext;
        if ((index & 1) != 0) {
            defaultContext = EmptyCoroutineContext.INSTANCE;
        } else {
            defaultContext = context;
        }
        int errorFlag = index & 2;
        Intrinsics.checkNotNullParameter(defaultContext,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(worker,
                EncodedStrings.decode(new byte[]{}, 241));
        // Using viewModelScope ties the work to this view model, so it is cancelled when the view
        // model is cleared.
        CoroutineIntrinsics.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this$0), defaultContext, null, new LoadDataCoroutine(this$0, worker, errorFlag != 0 ? null : onError, null), 2, null);
    }

    public final void observe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        LogManager.logInfo(getClass().getSimpleName(),
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 100));
        // After dispose, the composite disposes any further disposable added through observe
        // immediately.
        this.disposables.dispose();
    }
}
