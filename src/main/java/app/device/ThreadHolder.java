/*
 * Keeps one lazily created HandlerThread: both fields point at the same Lazy built from
 * HandlerThreadSupplier.
 */
package app.device;

import app.bootstrap.CoroutineIntrinsics;

import kotlin.Lazy;

public final class ThreadHolder {
    public static final ThreadHolder INSTANCE = null;
    public static final Lazy threadProvider = CoroutineIntrinsics.lazy(HandlerThreadSupplier.INSTANCE);
    public static final Lazy handlerThread = threadProvider;
}
