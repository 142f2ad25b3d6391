/*
 * Links a dialog to one Rx Observable that stays open until dispose completes it. load replaces
 * any earlier subscription, disposing its observer, then shows the dialog or, if a fragment
 * already has the tag, returns computeValue as a single value that completes at once. deliver
 * passes values to the current observer while it is not disposed. All state sits in the
 * subscription field, whose observer is set only when someone subscribes to the Observable that
 * load returned.
 */
package app.ui.dialog3;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringConcat;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.core.common.text.decode.StringDecoder;

public abstract class ObservablePresenter<R> implements Disposable, LifecycleObserver {

    /**
     * Latest Observable made by load; null before the first load.
     */
    public Subscription subscription;

    /**
     * Default result, returned when the tag is already in use.
     */
    public abstract R computeValue();

    public final void deliver(R value) {
        Subscription subscription = this.subscription;
        if (subscription != null) {
            Subscription.SubscriptionObserver so = this.subscription.observer;
            if (so != null)
                if (!so.isDisposed())
                    so.downstream.onNext(value);
        }
    }

    public final Observable<R> load(
            FragmentManager fragmentManager,
            String tag,
            AppCompatDialogFragment viewDelegate
    ) {
        Subscription subscription = new Subscription();
        Subscription last = this.subscription;
        // The earlier caller's stream is cut off by dispose without an onComplete.
        if (last != null && last.observer != null)
            last.observer.dispose();
        this.subscription = subscription;
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        // Already shown under this tag: emit the default value and finish at once
        if (existing != null) {
            if (LogLevels.isLoggable(1)) {
                StringBuilder builder = new StringBuilder();
                StringConcat.append(new byte[]{}, 226, builder, tag);
                String message = StringConcat.build(new byte[]{}, 3, builder);
                LogManager.logDebugMessage(message);
            }

            R value = computeValue();
            // The caller gets the value through Observable.just below, since the new subscription
            // has no observer yet.
            deliver(value);
            dispose();
            return Observable.just(value);
        } else
            viewDelegate.show(fragmentManager, tag);

        // Emits nothing until a subscriber attaches, which sets the observer that deliver and
        // dispose use.
        return subscription;
    }

    @Override
    public boolean isDisposed() {
        boolean disposed;
        Subscription subscription = this.subscription;
        // Also true before any load and before anyone subscribes.
        disposed = subscription == null ||
                subscription.observer == null ||
                subscription.observer.isDisposed();
        return disposed;
    }

    @Override
    public void dispose() {
        Subscription subscription = this.subscription;
        if (subscription != null) {
            Subscription.SubscriptionObserver observer = subscription.observer;
            if (observer != null) {
                // Completes the downstream only once
                if (!observer.isDisposed() && observer.disposed.compareAndSet(false, true))
                    observer.downstream.onComplete();
                // Disposing only after the completion check lets that first onComplete through;
                // later calls find the observer disposed and skip it.
                observer.dispose();
            }
        }
        if (LogLevels.isLoggable(1))
            LogManager.logDebugMessage(StringDecoder.of(new byte[]{}, 238).toString());
    }

    public final class Subscription extends Observable<R> {
        public SubscriptionObserver observer;

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            // Each subscribe replaces the stored observer, so only the latest subscriber receives
            // delivered values and onComplete.
            SubscriptionObserver SubscriptionObserver = new SubscriptionObserver(observer);
            this.observer = SubscriptionObserver;
            observer.onSubscribe(SubscriptionObserver);
        }

        /**
         * onDispose does nothing, so disposing only marks this observer as disposed.
         */
        public final class SubscriptionObserver extends MainThreadDisposable {
            public final Observer<? super R> downstream;
            /**
             * Set only by the presenter's dispose, so onComplete is sent at most once.
             */
            public final AtomicBoolean disposed;

            @Override
            public void onDispose() {}

            public SubscriptionObserver(Observer<? super R> downstream) {
                super();
                this.downstream = downstream;
                disposed = new AtomicBoolean();
            }
        }
    }
}
