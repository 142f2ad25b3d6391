package app.network.client;

import okhttp3.Dispatcher;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the dispatcher for the lazily initialised HTTP client.
 */
public final class DispatcherSupplier extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final DispatcherSupplier INSTANCE = new DispatcherSupplier();

    public DispatcherSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Dispatcher();
    }
}
