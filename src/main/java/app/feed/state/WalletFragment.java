/*
 * Holds the page's observable state as LiveData: the layout, its entries, a pending position, a
 * counter and a click count, with lazily built helpers. Construction launches a reload and a page
 * load. The lazy ContentController reports values back through onValueChanged, whose coroutine
 * publishes a counter state, pauses 300 ms and, while premiumActive is set, loads a page and
 * counts the click. findMatchingEntry, also reached as getParams, picks the span whose name equals
 * the layout's label.
 */
package app.feed.state;

import app.lifecycle.base.ContextRegistry;
import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import app.board.fetch.ContentController;
import app.board.fetch.DependencyHolder;
import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.view.log.LogManager;
import app.di.component.AppComponent;
import app.lib.base.core.main.di.AppComponentImpl;
import app.di.component.Injector;
import app.fragment.lazy.model.LayoutState;
import app.fragment.lazy.model.Pair;
import app.fragment.lazy.model.QueryKey;
import app.fragment.lazy.model.LoadParams;
import app.ui.base.fragment.BaseViewModel;
import app.ui.countdown.Countdown;
import app.core.common.text.decode.TextAppender;
import app.core.common.text.decode.TextDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class WalletFragment extends FeedController implements ContentController.ValueListener {
    /**
     * Built on first getValue from DependencyHolderProvider, so each WalletFragment gets its own
     * DependencyHolder.
     */
    public final Lazy viewModelLazy = CoroutineIntrinsics.lazy(DependencyHolderProvider.INSTANCE);
    public final MutableLiveData<LayoutState> modelLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair> entries = new MutableLiveData<>();
    public final MutableLiveData<QueryKey> pendingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> counterLiveData = new MutableLiveData<>();
    public boolean sessionActive;
    /**
     * Starts at 0 rather than null, so the first increment yields 1 and observers never receive an
     * empty value.
     */
    public final MutableLiveData<Integer> clickCount = new MutableLiveData<>(0);
    /**
     * Volatile so that a write is visible to the onValueChanged coroutine, which reads the flag
     * twice, before and after its pause.
     */
    public volatile boolean premiumActive;
    public static final int INITIAL_STATE;
    /**
     * Created on first access; it registers this object as its value listener, which is how
     * onValueChanged gets called.
     */
    public final Lazy viewModel = CoroutineIntrinsics.lazy(new Function0<ContentController>() {
        @Override
        public ContentController invoke() {
            ContentController controller = new ContentController();
            WalletFragment owner = WalletFragment.this;
            Intrinsics.checkNotNullParameter(owner, ooOOo00O_2.o0OO0o0o(new byte[]{}, 213));
            controller.valueListener = owner;
            return controller;
        }
    });

    static {
        INITIAL_STATE = 0;
        TextDecoder.decode(new byte[]{}, 244);
    }

    @Override
    public void onValueChanged(float value) {
        LogManager.logInfo(ooOOo00O_2.o0OO0o0o(new byte[]{}, 84), ooOOo00O_2.o0OO0o0o(new byte[]{}, 6) + this.premiumActive + TextDecoder.decode(new byte[]{}, 186) + value);
        // For a positive value: publishes the counter state and waits briefly; then, while premium is active, reloads and counts the change
        final class ValueChangedWork extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ValueChangedWork(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // label is the resume point of this state machine: 0 for a fresh start, 1 after
                // returning from the delay.
                CoroutineSingletons suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 90));
                    }
                    CoroutineIntrinsics.throwOnFailure(result);
                } else {
                    CoroutineIntrinsics.throwOnFailure(result);
                    // Non-positive values skip the counter and the delay and go straight to the
                    // premium step.
                    if (value > 0) {
                        WalletFragment wallet = WalletFragment.this;
                        // Premium sessions publish state 1 and all others state 2; for example,
                        // value 0.5 with premiumActive false sets the counter to 2.
                        wallet.counterLiveData.setValue(wallet.premiumActive ? new Integer(1) : new Integer(2));
                        this.label = 1;
                        // When delay suspends, the method returns here and is later resumed with
                        // label 1, re-entering through the branch above.
                        if (CoroutineIntrinsics.delay(300L, this) == suspendCoroutineUninterceptedOrReturn) {
                            return suspendCoroutineUninterceptedOrReturn;
                        }
                    }
                }
                // The flag is read again after the pause, so a change made during those 300 ms
                // decides whether the reload happens.
                if (WalletFragment.this.premiumActive) {
                    WalletFragment f = WalletFragment.this;
                    Objects.requireNonNull(f);
                    BaseViewModel.launchWork(f, null, null, new LoadPageSuspend(f, null), 3, null);
                    MutableLiveData<Integer> mutableLiveData = WalletFragment.this.clickCount;
                    Integer value = mutableLiveData.getValue();
                    // A null count is treated as 0, so the first increment gives 1; otherwise 3
                    // becomes 4.
                    mutableLiveData.setValue(Integer.valueOf(value != null ? value.intValue() + 1 : 1));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object input, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 136));
                return (Continuation<Unit>) (Continuation) new ValueChangedWork(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ValueChangedWork) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launchWork(this, null, null, new ValueChangedWork(null), 3, null);
    }

    public WalletFragment() {
        // Loading starts at construction: a reload and then a page load are launched, each as its
        // own coroutine.
        BaseViewModel.launchWork(this, null, null, new ReloadPageSuspend(this, null), 3, null);
        BaseViewModel.launchWork(this, null, null, new LoadPageSuspend(this, null), 3, null);
    }

    public final LoadParams findMatchingEntry() {
        LayoutState state = this.modelLiveData.getValue();
        // Before any layout has been published there is nothing to match, so the absence is logged
        // and null is returned.
        if (state == null) {
            LogManager.logInfo(TextDecoder.decode(new byte[]{}, 218), TextDecoder.decode(new byte[]{}, 81));
            return null;
        } else {
            // A linear scan returns the first span whose name equals the label; for spans named a,
            // b, b with label b, it returns the first b, and when nothing matches it returns null.
            for (Object candidate : state.spans) {
                if (Intrinsics.areEqual(((LoadParams) candidate).name, state.label)) {
                    return (LoadParams) candidate;
                }
            }

            return null;
        }
    }

    @Override
    public void onCountdownUpdate(float value, int count, Countdown countdown) {
        Intrinsics.checkNotNullParameter(countdown, ooOOo00O_2.o0OO0o0o(new byte[]{}, 44));
        String tag = TextDecoder.decode(new byte[]{}, 24);
        StringBuilder message = new StringBuilder();
        TextAppender.decodeInto(new byte[]{}, 78, message.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 79)).append(value), count);
        LogManager.logInfo(tag, message.append(TextDecoder.decode(new byte[]{}, 125)).append(countdown).toString());
    }

    public final void showToast(String message) {
        // The application component must be set before a toast is shown; otherwise an
        // uninitialized-property exception is thrown.
        AppComponent component = ContextRegistry.appComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        // Uses the Application from the component as context; a duration of 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(((Application)((AppComponentImpl) component).applicationProvider.get()), message, 0).show();
    }

    public final DependencyHolder getViewModel() {
        return (DependencyHolder) this.viewModelLazy.getValue();
    }

    public static final int DEFAULT_FLAGS = 0;

    /** The answers' controller (the name the answer step uses for {@link #viewModel}). */
    public final Lazy controller = viewModel;

    // the loading steps fill the board and the score the page observes
    {
        // Hands the layout and entries LiveData to inherited fields, so both names refer to the
        // same objects this class updates.
        continuation = modelLiveData;
        savedCollector = entries;
    }

    /** The choice that is the current board's answer (the name the page's refresh uses). */
    public final LoadParams getParams() {
        return findMatchingEntry();
    }

    /** Logs a failure of the quiz. */
    public final void logError(String message) {
        // Tags the entry with the simple class name, WalletFragment.
        LogManager.logError(WalletFragment.class.getSimpleName(), message);
    }
}
