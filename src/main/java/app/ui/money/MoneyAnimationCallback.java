package app.ui.money;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Observes the money dialog's count-up animation for as long as its view lives ({@link ViewLifecycleObserver}). */
public final class MoneyAnimationCallback extends Lambda implements Function1 {
    private final ViewLifecycleObserver observer;

    public MoneyAnimationCallback(MoneyFragment host) {
        super(1);
        this.observer = new ViewLifecycleObserver(host);
    }

    @Override
    public Object invoke(Object state) {
        return observer.invoke(state);
    }
}
