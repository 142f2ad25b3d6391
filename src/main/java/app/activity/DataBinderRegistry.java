/*
 * Holds one process-wide registry, created lazily, with an enabled flag that starts true and a
 * busy LiveData that starts false. The lazy holder is built by CoroutineIntrinsics.lazy with
 * RegistryFactory as its initializer. Companion.getInstance and getServerConfig both read that
 * same holder. No code here changes either field after construction.
 */
package app.activity;

import app.bootstrap.CoroutineIntrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

public final class DataBinderRegistry {

    public static final Companion companion = new Companion(null);
    /**
     * Construction is deferred until the first getValue call, and RegistryFactory.INSTANCE
     * supplies the object.
     */
    public static final kotlin.Lazy<DataBinderRegistry> instance = CoroutineIntrinsics.lazy(RegistryFactory.INSTANCE);
    /**
     * Starts at FALSE, so observers receive a non-null value as soon as they subscribe.
     */
    public final MutableLiveData<Boolean> busy;
    public boolean enabled;

    static {
        // The decoded value is not used.
        ooOOo00O_2.o0OO0o0o(new byte[] {}, 121);
    }

    /**
     * Stateless Function0 whose invoke creates a new registry on each call, and the lazy holder
     * calls it to make the shared one.
     */
    public static final class RegistryFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final RegistryFactory INSTANCE = new RegistryFactory();

        public RegistryFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new DataBinderRegistry(null);
        }
    }

    public DataBinderRegistry() {
        this.enabled = true;
        this.busy = new MutableLiveData<>(Boolean.FALSE);
    }

    // Synthetic constructor form; the marker is not used.
    public DataBinderRegistry(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Created once in the static field, and its constructor ignores the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Reads the same holder as getServerConfig.
         */
        public final DataBinderRegistry getInstance() {
            return DataBinderRegistry.instance.getValue();
        }
    }

    /** The shared registry, whose {@code enabled} flag says whether network clients may use the system proxy. */
    public static DataBinderRegistry getServerConfig() {
        return instance.getValue();
    }
}
