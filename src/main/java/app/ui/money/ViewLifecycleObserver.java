/*
 * A callback that takes a MutableLiveData and subscribes a WatcherWrapper built around itself,
 * bound to the host fragment's view lifecycle owner.
 */
package app.ui.money;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.ooOOo00O_2;

public final class ViewLifecycleObserver extends Lambda implements Function1 {

    public final MoneyFragment host;

    @Override
    public Object invoke(Object value) {
        LiveData liveData = (MutableLiveData) value;
        // A null argument throws here, before any observer is attached.
        Intrinsics.checkNotNullParameter(liveData, ooOOo00O_2.o0OO0o0o(new byte[]{}, 179));
        // Observes the data for as long as the host's view lives.
        liveData.observe(host.getViewLifecycleOwner(), new WatcherWrapper<>(this));
        return Unit.INSTANCE;
    }

    /**
     * super(1) sets the lambda's arity to one, matching the single LiveData argument of invoke.
     */
    public ViewLifecycleObserver(MoneyFragment fragment) {
        super(1);
        this.host = fragment;
    }
}
