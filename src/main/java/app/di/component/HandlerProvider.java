/*
 * Creates a new Handler bound to the main thread's Looper on every get, so work posted through it
 * runs on the main thread.
 */
package app.di.component;

import android.os.Handler;
import android.os.Looper;

import app.core.common.text.decode.StringDecoder;

import javax.inject.Provider;

import java.util.Objects;

public final class HandlerProvider
    implements Provider {
    public final AppModule module;

    public HandlerProvider(AppModule module) {
        this.module = module;
    }

    @Override public Object get() {
        // The module is only null-checked; nothing is read from it.
        Objects.requireNonNull(this.module);
        Handler handler = new Handler(Looper.getMainLooper());
        StringDecoder.decode(new byte[]{}, 201);
        return handler;
    }
}
