package app.activity;

import app.bootstrap.CoroutineIntrinsics;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2;

import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.oOoo0O;

public final class DataBinderRegistry {

    public static final Companion companion = new Companion(null);
    public static final ooO00oO.ooO0o0OO<DataBinderRegistry> instance = CoroutineIntrinsics.lazy(RegistryFactory.INSTANCE);
    public final oOoo0O<Boolean> busy;
    public boolean enabled;

    static {
        // The decoded value is not used.
        ooOOo00O_2.o0OO0o0o(new byte[] {}, 121);
    }

    public static final class RegistryFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
        public static final RegistryFactory INSTANCE = new RegistryFactory();

        public RegistryFactory() {
            super(0);
        }

        @Override
        public Object ooOOOOo() {
            return new DataBinderRegistry(null);
        }
    }

    public DataBinderRegistry() {
        this.enabled = true;
        this.busy = new oOoo0O<>(Boolean.FALSE);
    }

    // Synthetic constructor form; the marker is not used.
    public DataBinderRegistry(oo00oo0_2 marker) {
        this();
    }

    public static final class Companion {
        public Companion(oo00oo0_2 marker) {
        }

        public final DataBinderRegistry getInstance() {
            return DataBinderRegistry.instance.getValue();
        }
    }
}
