package app.lifecycle.flow;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.observer.LifecycleEventCallback;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.o0oOOooo_2;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOoOoooo;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oo00oo0_2;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oOOo00oO.oooo0000;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.ooO0o0OO.oOoo0O;

import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo.o0ooO0Oo_2;
import oooOO0o0.oo.oOoOo0OO_2;
import oooOO0o0.oo0O0O0o.oo0O0O0o_2;

// Disposable tied to a lifecycle; once disposed, toObservable() streams emit true and complete.
public final class LifecycleFlow implements oO0oOO00.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO {
    public final AtomicBoolean subscribed = new AtomicBoolean(false);
    public final o0ooO0Oo_2 stateSubject = new o0ooO0Oo_2(false);

    public LifecycleFlow(oo0O0O0o_2 bannerHolder) {
        oooOO0o0.oo0O0O0o.o0ooO0Oo_2 lifecycle = bannerHolder.getLifecycle();
        ooOOo00O_2.ooOOOOo(lifecycle, new LifecycleObserver());
    }

    @Override
    public void oo00oo0() {
        if (this.subscribed.compareAndSet(false, true)) {
            if (!this.stateSubject.oooOO0o0) {
                this.stateSubject.oooOO0o0 = true;
                this.stateSubject.oO0oOO00();
            }
        }
    }

    public LifecycleFlow() {
    }

    @Override
    public boolean oO0oOO00() {
        return this.subscribed.get();
    }

    public final <T> ObservableWrapper<T> toObservable() {
        return new ObservableWrapper<>(new ObservableFlow(this.stateSubject));
    }

    public final class LifecycleObserver implements LifecycleEventCallback {
        public LifecycleObserver() {
        }

        @Override
        public void onStateChanged(oo0O0O0o_2 bannerHolder, oooOO0o0.oo0O0O0o.o0ooO0Oo_2.o0Oo0 event) {
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 5 && !LifecycleFlow.this.oO0oOO00()) {
                    LifecycleFlow.this.oo00oo0();
                }
            } else if (LifecycleFlow.this.oO0oOO00()) {
                LifecycleFlow lifecycleFlow = LifecycleFlow.this;
                if (lifecycleFlow.subscribed.compareAndSet(true, false)) {
                    o0ooO0Oo_2 stateSubject = lifecycleFlow.stateSubject;
                    if (stateSubject.oooOO0o0) {
                        stateSubject.oooOO0o0 = false;
                        stateSubject.oO0oOO00();
                    }
                }
            }
        }
    }

    public static final class ObservableWrapper<T> implements o0oOOooo_2, oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.o0ooO0Oo_2 {
        public final oOO00oO0_2<?> source;

        public ObservableWrapper(oOO00oO0_2<?> asyncCall) {
            this.source = asyncCall;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || !Objects.equals(ObservableWrapper.class, obj.getClass())) {
                return false;
            }
            return Objects.equals(this.source, ((ObservableWrapper) obj).source);
        }

        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.ooOOo00O_2 o0Oo0(oOO00oO0_2 asyncCall) {
            oOO00oO0_2<?> asyncCall2 = this.source;
            Objects.requireNonNull(asyncCall2, "other is null");
            oOoo0O takeUntil = new oOoo0O(asyncCall, asyncCall2);
            return takeUntil;
        }

        @Override
        public OooooO0.oOOo00oO.o0Oo0 oOOo00oO(oo00oo0_2 adSettings) {
            oooo0000 takeUntilFlowable = new oooo0000(adSettings, this.source.o0oOOooo(oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.o0Oo0.LATEST));
            return takeUntilFlowable;
        }

        public String toString() {
            return ooOOo00O_2.o0OO0o0o(new byte[]{}, 169) + this.source + "}";
        }
    }

    public static final class ObservableFlow extends oOO00oO0_2<Boolean> {
        public final o0ooO0Oo_2 subject;

        public ObservableFlow(o0ooO0Oo_2 stateSubject) {
            this.subject = stateSubject;
        }

        @Override
        public void oOO00oO0(oOoOoooo<? super Boolean> bannerViews2) {
            Relay relay = new Relay(bannerViews2);
            bannerViews2.ooOOOOo(relay);
            relay.run();
        }

        public final class Relay extends oO0oOO00.o0Oo0.o0Oo0.o0Oo0.oOOo00oO implements Runnable {
            public final oOoOoooo<? super Boolean> observer;
            public final oOoOo0OO_2.o0Oo0 listener;

            public Relay(oOoOoooo<? super Boolean> bannerViews2) {
                this.observer = bannerViews2;
                this.listener = new oOoOo0OO_2.o0Oo0() {
                    @Override
                    public void ooOOOOo(oOoOo0OO_2 sender, int i) {
                        o0ooO0Oo_2 state = sender instanceof o0ooO0Oo_2 ? (o0ooO0Oo_2) sender : null;
                        if (state != null && state.oooOO0o0) {
                            ObservableFlow.this.subject.ooO0OoOo(this);
                            if (!Relay.this.oO0oOO00()) {
                                Relay.this.observer.ooO0o0OO(Boolean.TRUE);
                                Relay.this.observer.oOOo00oO();
                            }
                        }
                    }
                };
            }

            @Override
            public void o0Oo0() {
                ObservableFlow.this.subject.ooO0OoOo(this.listener);
            }

            @Override
            public void run() {
                ObservableFlow.this.subject.oOOo00oO(this.listener);
                o0ooO0Oo_2 stateSubject = ObservableFlow.this.subject;
                boolean value = stateSubject.oooOO0o0;
                if (value) {
                    this.listener.ooOOOOo(stateSubject, 0);
                }
            }
        }
    }
}
