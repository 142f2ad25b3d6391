/*
 * Ends RxJava streams when an Android lifecycle is destroyed or when dispose is called directly. A
 * LifecycleObserver watches the owner's events and sets a shared boolean state. ObservableFlow
 * turns that state becoming true into one true emission followed by completion. ObservableWrapper
 * applies takeUntil with that stream, so any Observable or Flowable passed through compose stops
 * there. An ON_CREATE that arrives after disposal resets both the flag and the state, so later
 * subscriptions wait for the next end.
 */
package app.lifecycle.flow;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleEventObserver;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTakeUntil;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.LifecycleOwner;

// Disposable tied to a lifecycle; once disposed, toObservable() streams emit true and complete.
public final class LifecycleFlow implements io.reactivex.rxjava3.disposables.Disposable {
    /**
     * Disposed flag; compareAndSet on it makes dispose and the reset on re-create each act once
     * per transition.
     */
    public final AtomicBoolean subscribed = new AtomicBoolean(false);
    /**
     * Shared state read by every ObservableFlow made by toObservable(); true means the flow has
     * ended.
     */
    public final ObservableBoolean stateSubject = new ObservableBoolean(false);

    public LifecycleFlow(LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(new LifecycleObserver());
    }

    @Override
    public void dispose() {
        // Only the first call flips false to true, so repeat calls leave the state untouched and
        // fire no callbacks.
        if (this.subscribed.compareAndSet(false, true)) {
            if (!this.stateSubject.get()) {
                this.stateSubject.set(true);
            }
        }
    }

    /**
     * Registers no lifecycle observer, so a flow built this way ends only through dispose or
     * subscribed.
     */
    public LifecycleFlow() {
    }

    @Override
    public boolean isDisposed() {
        return this.subscribed.get();
    }

    /** Ends the flow as its lifecycle's end would (called when a closeable tied to it is closed). */
    public final void subscribed() {
        dispose();
    }

    public final <T> ObservableWrapper<T> toObservable() {
        return new ObservableWrapper<>(new ObservableFlow(this.stateSubject));
    }

    public final class LifecycleObserver implements LifecycleEventObserver {
        public LifecycleObserver() {
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
            // Ordinals follow Lifecycle.Event declaration order, so 0 is ON_CREATE and 5 is
            // ON_DESTROY; all other events are ignored.
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 5 && !LifecycleFlow.this.isDisposed()) {
                    LifecycleFlow.this.dispose();
                }
            } else if (LifecycleFlow.this.isDisposed()) {
                LifecycleFlow lifecycleFlow = LifecycleFlow.this;
                if (lifecycleFlow.subscribed.compareAndSet(true, false)) {
                    ObservableBoolean stateSubject = lifecycleFlow.stateSubject;
                    if (stateSubject.get()) {
                        stateSubject.set(false);
                    }
                }
            }
        }
    }

    public static final class ObservableWrapper<T> implements ObservableTransformer, io.reactivex.rxjava3.core.FlowableTransformer {
        public final Observable<?> source;

        public ObservableWrapper(Observable<?> source) {
            this.source = source;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact class. Each toObservable() call wraps a new ObservableFlow, which
            // keeps Observable's identity equality, so wrappers from separate calls are never
            // equal.
            if (obj == null || !Objects.equals(ObservableWrapper.class, obj.getClass())) {
                return false;
            }
            return Objects.equals(this.source, ((ObservableWrapper) obj).source);
        }

        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public io.reactivex.rxjava3.core.ObservableSource apply(Observable upstream) {
            Observable<?> other = this.source;
            Objects.requireNonNull(other, "other is null");
            // takeUntil mirrors upstream until source emits its true, then disposes upstream and
            // completes downstream.
            ObservableTakeUntil takeUntil = new ObservableTakeUntil(upstream, other);
            return takeUntil;
        }

        @Override
        public org.reactivestreams.Publisher apply(Flowable adSettings) {
            // The Boolean source is adapted with LATEST backpressure; it emits at most one item
            // before completing.
            FlowableTakeUntil takeUntilFlowable = new FlowableTakeUntil(adSettings, this.source.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST));
            return takeUntilFlowable;
        }

        public String toString() {
            return ooOOo00O_2.o0OO0o0o(new byte[]{}, 169) + this.source + "}";
        }
    }

    public static final class ObservableFlow extends Observable<Boolean> {
        public final ObservableBoolean subject;

        public ObservableFlow(ObservableBoolean stateSubject) {
            this.subject = stateSubject;
        }

        @Override
        protected void subscribeActual(Observer<? super Boolean> bannerViews2) {
            // onSubscribe runs before run(), so the observer already holds the disposable when a
            // state that is already true makes it emit at once.
            Relay relay = new Relay(bannerViews2);
            bannerViews2.onSubscribe(relay);
            relay.run();
        }

        public final class Relay extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
            public final Observer<? super Boolean> observer;
            public final androidx.databinding.Observable.OnPropertyChangedCallback listener;

            public Relay(Observer<? super Boolean> bannerViews2) {
                this.observer = bannerViews2;
                this.listener = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable sender, int i) {
                        ObservableBoolean state = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;
                        // Acts only when the state is true. The callback unregisters itself first,
                        // so a later reset and a second end reach no completed observer.
                        if (state != null && state.get()) {
                            ObservableFlow.this.subject.removeOnPropertyChangedCallback(this);
                            if (!Relay.this.isDisposed()) {
                                Relay.this.observer.onNext(Boolean.TRUE);
                                Relay.this.observer.onComplete();
                            }
                        }
                    }
                };
            }

            @Override
            protected void onDispose() {
                ObservableFlow.this.subject.removeOnPropertyChangedCallback(this.listener);
            }

            @Override
            public void run() {
                // Registering before reading the current value means a change between the two
                // steps is not missed; if the value is already true, the listener is called by
                // hand.
                ObservableFlow.this.subject.addOnPropertyChangedCallback(this.listener);
                ObservableBoolean stateSubject = ObservableFlow.this.subject;
                boolean value = stateSubject.get();
                if (value) {
                    this.listener.onPropertyChanged(stateSubject, 0);
                }
            }
        }
    }
}
