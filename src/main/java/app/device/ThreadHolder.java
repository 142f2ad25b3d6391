package app.device;

import app.bootstrap.CoroutineIntrinsics;

import runtime.Starter;

public final class ThreadHolder {
    public static final ThreadHolder INSTANCE = null;
    public static final Starter threadProvider = CoroutineIntrinsics.lazy(HandlerThreadSupplier.INSTANCE);
}
