/*
 * Completion action that writes one info message, decoded from a string, to the logger that
 * LocationCache keeps in lazyStore; callers share it through the static INSTANCE.
 */
package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;
import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable implements Action {
    public static final RefreshRunnable INSTANCE = new RefreshRunnable();

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        LocationCache locationCache = LocationCache.instance;
        ((LogManager.TagLogger) LocationCache.lazyStore.getValue()).info(StringDecoder.decode(new byte[]{}, 8));
    }
}
