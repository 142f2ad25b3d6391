/*
 * Zero-argument function object that builds, starts and returns a new HandlerThread on every
 * invoke; ThreadHolder hands the shared INSTANCE to its lazy holder.
 */
package app.device;

import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.StringDecoder;

public final class HandlerThreadSupplier extends Lambda implements Function0 {
    public static final HandlerThreadSupplier INSTANCE = new HandlerThreadSupplier();

    public HandlerThreadSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 50));
        handlerThread.start();
        return handlerThread;
    }
}
