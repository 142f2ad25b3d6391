/*
 * Keeps a measurement reading with its maximum, limit and step size, and fills them from the
 * settings store the first time a value is asked for. Construction takes Gson from the app
 * component that ContextRegistry holds, so the injector must be set before any instance is made.
 * loadValue answers at once with a nonzero cached value. Otherwise it subscribes through
 * pendingRequests, parses the stored response on the main thread, sets stepSize via
 * updateStepSize, publishes to valueLiveData and then calls back. resolveSelectedOption separately
 * maps the global ActionRouter mode onto selectedOption.
 */
package app.charting.data;

import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.cache4.SettingsStore;
import app.ui.animation.ActionRouter;
import app.gson.GsonResponseConverter;
import app.core.common.text.decode.ByteArrayDecoder;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the current measurement value, its limits and the unit step, loaded from the settings store.
 * Resolves selectedOption logic based on ActionRouter mode.
 */
public final class MeasurementViewModel {
    public final Gson gson;
    public SettingsItem primaryOption;
    public SettingsItem selectedOption;
    public float currentValue;
    public float maxValue;
    public float maxLimit;
    public float stepSize;
    public float defaultValue;
    public MeasurementUnit unit;
    /**
     * Holds the settings-store subscription; loadValue starts a load only while this is non-null.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable pendingRequests = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Receives the loaded value after a successful, non-null response; the fallback paths do not
     * update it.
     */
    public final MutableLiveData<Float> valueLiveData = new MutableLiveData<>();

    static {
        // Decodes a string once when the class loads; the result is not used.
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 73);
    }

    public MeasurementViewModel() {
        Injector injector = ContextRegistry.injector;
        // Without an injector there is no component to take Gson from, so construction fails here;
        // the throw after the call is never reached, because the Intrinsics call always throws.
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        AppComponent appComponent = (AppComponent) injector;
        this.gson = appComponent.getGson();
        // Both bounds start at 100, and loadValue keeps them when the stored response lacks or
        // garbles max or limit.
        this.maxValue = 100f;
        this.maxLimit = 100f;
        this.unit = MeasurementUnit.NONE;
    }

    public MeasurementViewModel(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The marker is ignored; this only runs the no-argument constructor.
        this();
    }

    /** The controller's name for {@link #updateStepSize}. */
    public static final void applyUnitStep(MeasurementViewModel viewModel, MeasurementUnit unit) {
        updateStepSize(viewModel, unit);
    }

    /** Sets the step size that belongs to the given unit. */
    public static final void updateStepSize(MeasurementViewModel viewModel, MeasurementUnit unit) {
        float step;
        // The step follows the enum's declaration order, not its code, so reordering
        // MeasurementUnit changes the mapping. For example, the constant at ordinal 2 gives 100,
        // ordinal 0 gives 0, and an ordinal above 3 throws. Only stepSize changes; the unit field
        // keeps its value.
        switch (unit.ordinal()) {
            case 0:
                step = 0.0f;
                break;
            case 1:
                step = 10.0f;
                break;
            case 2:
                step = 100.0f;
                break;
            case 3:
                step = 1000.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        viewModel.stepSize = step;
    }

    /** Resolves selection based on ActionRouter mode */
    public final SettingsItem resolveSelectedOption() {
        // Modes at ordinals 0 to 4 copy primaryOption and mode 5 clears the selection. Any later
        // mode leaves the previous selectedOption in place and returns it.
        switch (ActionRouter.mode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                selectedOption = primaryOption;
                break;
            case 5:
                selectedOption = null;
                break;
            default:
                break;
        }
        return selectedOption;
    }

    /** Passes the current value to the callback, loading it from the settings store while it is still 0 */
    public void loadValue(Function1<? super Float, Unit> callback) {
        // Zero serves as the not-loaded marker, so a stored value of exactly 0 starts a fresh load
        // on every call.
        if (currentValue != 0f) {
            callback.invoke(currentValue);
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable p = this.pendingRequests;
        // If pendingRequests is null, no load starts and the callback is never called.
        if (p != null) {
            String key = ByteArrayDecoder.decode(new byte[]{}, 19);
            // The entry is read with Gson into a MeasurementResponse and handled on the Android
            // main thread, which the valueLiveData.setValue call below requires.
            p.add(SettingsStore.getAccessor().getEntry(key).map(new GsonResponseConverter<>(key, MeasurementResponse.class)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                public final void accept(Object result) {
                    MeasurementResponse response = (MeasurementResponse) result;
                    if (response != null) {
                        try {
                            // A missing or unparsable value falls back to defaultValue, while a
                            // string such as "12.5" gives 12.5f.
                            MeasurementViewModel.this.currentValue = response.value != null ? Float.parseFloat(response.value) : MeasurementViewModel.this.defaultValue;
                        } catch (Exception e) {
                            MeasurementViewModel.this.getLogger().info(ByteArrayDecoder.decode(new byte[]{}, 19) + e.getMessage());
                            MeasurementViewModel.this.currentValue = MeasurementViewModel.this.defaultValue;
                        }
                        MeasurementUnit[] units = MeasurementUnit.values();
                        int i = 0;
                        MeasurementUnit resolvedUnit = null;

                        // Picks the first unit whose code equals the response's unitCode. A null
                        // code or no match leaves resolvedUnit null, so the step for NONE is used.
                        for (int count = units.length; i < count; ++i) {
                            MeasurementUnit u = units[i];
                            Integer code = response.unitCode;
                            if (code != null && u.code == code) {
                                resolvedUnit = u;
                                break;
                            }
                        }
                        MeasurementViewModel.updateStepSize(MeasurementViewModel.this, resolvedUnit != null ? resolvedUnit : MeasurementUnit.NONE);
                        try {
                            // Unlike the value, a missing or unparsable max keeps the previous
                            // maxValue instead of resetting it.
                            MeasurementViewModel.this.maxValue = response.max != null ? Float.parseFloat(response.max) : MeasurementViewModel.this.maxValue;
                        } catch (Exception e) {
                            MeasurementViewModel.this.getLogger().info(ooOOo00O_2.o0OO0o0o(new byte[]{}, 208) + e.getMessage());
                        }
                        try {
                            // The limit follows the same rule: a missing or unparsable limit keeps
                            // the old maxLimit.
                            MeasurementViewModel.this.maxLimit = response.limit != null ? Float.parseFloat(response.limit) : MeasurementViewModel.this.maxLimit;
                        } catch (Exception e) {
                            MeasurementViewModel.this.getLogger().info(ooOOo00O_2.o0OO0o0o(new byte[]{}, 242) + e.getMessage());
                        }
                        MeasurementViewModel.this.valueLiveData.setValue(MeasurementViewModel.this.currentValue);
                        MeasurementViewModel.this.getLogger().info(ByteArrayDecoder.decode(new byte[]{}, 246) + MeasurementViewModel.this.currentValue);
                        callback.invoke(MeasurementViewModel.this.currentValue);
                        return;
                    }
                    // A null response sets the default without touching stepSize, maxValue,
                    // maxLimit or valueLiveData.
                    MeasurementViewModel.this.currentValue = MeasurementViewModel.this.defaultValue;
                    callback.invoke(MeasurementViewModel.this.currentValue);
                }
            }, new io.reactivex.rxjava3.functions.Consumer() {
                public final void accept(Object error) {
                    Throwable throwable = (Throwable) error;
                    // A failed lookup is logged at error level and still answers the callback with
                    // defaultValue, so the caller is not left waiting.
                    MeasurementViewModel.this.getLogger().error(ooOOo00O_2.o0OO0o0o(new byte[]{}, 97) + throwable.getMessage());
                    MeasurementViewModel.this.currentValue = MeasurementViewModel.this.defaultValue;
                    callback.invoke(MeasurementViewModel.this.currentValue);
                }
            }));
        }
    }

    public final LogManager.TagLogger getLogger() {
        // Fetches the tagged logger from LogManager on each call instead of keeping it in a field.
        LogManager.TagLogger data = LogManager.getLogger(ByteArrayDecoder.decode(new byte[]{}, 10));
        return data;
    }
}
