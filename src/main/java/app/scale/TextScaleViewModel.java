package app.scale;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.bootstrap.CoroutineIntrinsics;
import app.kv.KvStorage;
import app.core.common.text.decode.StringDecoder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class TextScaleViewModel {

    public static final Companion companion = new Companion(null);
    // The same companion under the name the text views call it by (TextScaleViewModel.Companion.getInstance()).
    public static final Companion Companion = companion;
    public static final Lazy factoryLazy = CoroutineIntrinsics.lazy(TextScaleViewModelFactory.INSTANCE);
    public final Lazy scaleLazy;
    public final MutableLiveData<Integer> scaleData;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final TextScaleViewModel getInstance() {
            return (TextScaleViewModel) TextScaleViewModel.factoryLazy.getValue();
        }

        // The shared model, as the auto-size helper reads it to observe the scale factor.
        public final TextScaleViewModel getScale() {
            return getInstance();
        }
    }

    public TextScaleViewModel(DefaultConstructorMarker marker) {
        this();
    }

    static {
        StringDecoder.decode(new byte[]{}, 211);
    }

    public TextScaleViewModel() {
        this.scaleData = new MutableLiveData<>();
        this.scaleLazy = CoroutineIntrinsics.lazy(new ScaleDataInitializer(this));
        String scaleKey = StringDecoder.decode(new byte[]{}, 229);
        KvStorage.Companion kvCompanion = KvStorage.companion;
        int storedScale = ((KvStorage) KvStorage.storageLazy.getValue()).kv.decodeInt(scaleKey, 0);
        // Stored levels other than 1, 2 and 3 fall back to 2.
        this.scaleData.setValue((storedScale == 1 || storedScale == 2 || storedScale == 3) ? storedScale : 2);
    }

    public final LiveData<Float> getScale() {
        return (LiveData) this.scaleLazy.getValue();
    }

    // The text scale the views follow: this model; they observe its scale factor and stop listening when detached.
    public final TextScaleViewModel getTextScale() {
        return this;
    }

    public final LiveData<Float> getScaleFactor() {
        return getScale();
    }

    // The shared model and its scale factor under the names the text-size button calls them by.
    public static TextScaleViewModel getInstance() {
        return companion.getInstance();
    }

    public final LiveData<Float> getScaleObservable() {
        return getScale();
    }

    public final void removeListener(androidx.lifecycle.Observer<Float> listener) {
        getScale().removeObserver(listener);
    }
}
