/*
 * Returns the HandlerThread kept by the ThreadHolder singleton rather than creating one, so
 * callers share that thread.
 */
package app.di.component;

import android.os.HandlerThread;

import app.device.ThreadHolder;

import javax.inject.Provider;

import java.util.Objects;

import app.core.common.text.decode.StringDecoder;

public final class HandlerThreadProvider
    implements Provider {
    public final AppModule module;

    public HandlerThreadProvider(AppModule module) {
        this.module = module;
    }

    @Override public Object get() {
        Objects.requireNonNull(this.module);
        ThreadHolder holder = ThreadHolder.INSTANCE;
        // The cast assumes the holder's value is a HandlerThread; a null value fails on the next
        // line with NullPointerException.
        HandlerThread handlerThread = (HandlerThread) ThreadHolder.handlerThread.getValue();
        Objects.requireNonNull(handlerThread,
                StringDecoder.decode(new byte[]{}, 149));
        return handlerThread;
    }
}
