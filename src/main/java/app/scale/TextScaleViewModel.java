package app.scale;

import ooO00oO.ooO0o0OO;
import ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2;

import app.bootstrap.CoroutineIntrinsics;
import app.kv.KvStorage;
import app.core.tasks.util.strings.StringDecoder;

import oooOO0o0.oo0O0O0o.Oooo0oo;
import oooOO0o0.oo0O0O0o.oOoo0O;

public final class TextScaleViewModel {

    public static final Companion companion = new Companion(null);
    public static final ooO0o0OO factoryLazy = CoroutineIntrinsics.lazy(TextScaleViewModelFactory.INSTANCE);
    public final ooO0o0OO scaleLazy;
    public final oOoo0O<Integer> scaleData;

    public static final class Companion {
        public Companion(oo00oo0_2 marker) {
        }

        public final TextScaleViewModel getInstance() {
            return (TextScaleViewModel) TextScaleViewModel.factoryLazy.getValue();
        }
    }

    public TextScaleViewModel(oo00oo0_2 marker) {
        this();
    }

    static {
        StringDecoder.decode(new byte[]{}, 211);
    }

    public TextScaleViewModel() {
        this.scaleData = new oOoo0O<>();
        this.scaleLazy = CoroutineIntrinsics.lazy(new ScaleDataInitializer(this));
        String scaleKey = StringDecoder.decode(new byte[]{}, 229);
        KvStorage.Companion kvCompanion = KvStorage.companion;
        int storedScale = ((KvStorage) KvStorage.storageLazy.getValue()).kv.ooOOOOo(scaleKey, 0);
        // Stored levels other than 1, 2 and 3 fall back to 2.
        this.scaleData.o0ooO0Oo((storedScale == 1 || storedScale == 2 || storedScale == 3) ? storedScale : 2);
    }

    public final Oooo0oo<Float> getScale() {
        return (Oooo0oo) this.scaleLazy.getValue();
    }
}
