package app.ads.banner;

import app.nav.screen.route.dispatch.key.marker.Flags;
import app.ui.functional.ValueConsumer;
import kotlin.jvm.functions.Function1;

/** Hands each outcome of a loaded ad to the caller's callback. */
public final class ActionDispatcher implements ValueConsumer<Flags> {
    public final Function1 callback;

    public ActionDispatcher(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Flags type) {
        this.callback.invoke(type);
    }
}
