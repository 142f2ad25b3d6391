package app.charting.data;

import com.google.gson.Gson;

import ooO00oO.oo00oo0_2;
import ooO00oO.ooO00oO_2;
import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.cache4.SettingsStore;
import app.ui.animation.ActionRouter;
import app.gson.GsonResponseConverter;
import app.util.text.codec.bytes.ByteArrayDecoder;

import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.oOoo0O;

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
    public oO0oOO00.o0Oo0.o0Oo0.ooOOOOo.o0Oo0 pendingRequests = new oO0oOO00.o0Oo0.o0Oo0.ooOOOOo.o0Oo0();

    public final oOoo0O<Float> valueLiveData = new oOoo0O<>();

    static {
        // Decodes a string once when the class loads; the result is not used.
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 73);
    }

    public MeasurementViewModel() {
        Injector injector = ContextRegistry.injector;
        if (injector == null) {
            o0ooO0Oo_2.o0OO0o0o(ByteArrayDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        AppComponent appComponent = (AppComponent) injector;
        this.gson = appComponent.getGson();
        this.maxValue = 100f;
        this.maxLimit = 100f;
        this.unit = MeasurementUnit.NONE;
    }

    /** Sets the step size that belongs to the given unit. */
    public static final void updateStepSize(MeasurementViewModel viewModel, MeasurementUnit unit) {
        float step;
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
                throw new oo00oo0_2();
        }
        viewModel.stepSize = step;
    }

    /** Resolves selection based on ActionRouter mode */
    public final SettingsItem resolveSelectedOption() {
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
    public void loadValue(oO0oOO00_2<? super Float, ooO00oO_2> callback) {
        if (currentValue != 0f) {
            callback.invoke(currentValue);
            return;
        }
        oO0oOO00.o0Oo0.o0Oo0.ooOOOOo.o0Oo0 p = this.pendingRequests;
        if (p != null) {
            String key = ByteArrayDecoder.decode(new byte[]{}, 19);
            p.ooOOOOo(SettingsStore.getAccessor().getEntry(key).ooOOOOo(new GsonResponseConverter<>(key, MeasurementResponse.class)).ooO0o0OO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0()).oO00O00O(new oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo() {
                public final void accept(Object result) {
                    MeasurementResponse response = (MeasurementResponse) result;
                    if (response != null) {
                        try {
                            MeasurementViewModel.this.currentValue = response.value != null ? Float.parseFloat(response.value) : MeasurementViewModel.this.defaultValue;
                        } catch (Exception e) {
                            MeasurementViewModel.this.getLogger().info(ByteArrayDecoder.decode(new byte[]{}, 19) + e.getMessage());
                            MeasurementViewModel.this.currentValue = MeasurementViewModel.this.defaultValue;
                        }
                        MeasurementUnit[] units = MeasurementUnit.values();
                        int i = 0;
                        MeasurementUnit resolvedUnit = null;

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
                            MeasurementViewModel.this.maxValue = response.max != null ? Float.parseFloat(response.max) : MeasurementViewModel.this.maxValue;
                        } catch (Exception e) {
                            MeasurementViewModel.this.getLogger().info(ooOOo00O_2.o0OO0o0o(new byte[]{}, 208) + e.getMessage());
                        }
                        try {
                            MeasurementViewModel.this.maxLimit = response.limit != null ? Float.parseFloat(response.limit) : MeasurementViewModel.this.maxLimit;
                        } catch (Exception e) {
                            MeasurementViewModel.this.getLogger().info(ooOOo00O_2.o0OO0o0o(new byte[]{}, 242) + e.getMessage());
                        }
                        MeasurementViewModel.this.valueLiveData.o0ooO0Oo(MeasurementViewModel.this.currentValue);
                        MeasurementViewModel.this.getLogger().info(ByteArrayDecoder.decode(new byte[]{}, 246) + MeasurementViewModel.this.currentValue);
                        callback.invoke(MeasurementViewModel.this.currentValue);
                        return;
                    }
                    MeasurementViewModel.this.currentValue = MeasurementViewModel.this.defaultValue;
                    callback.invoke(MeasurementViewModel.this.currentValue);
                }
            }, new oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo() {
                public final void accept(Object error) {
                    Throwable throwable = (Throwable) error;
                    MeasurementViewModel.this.getLogger().error(ooOOo00O_2.o0OO0o0o(new byte[]{}, 97) + throwable.getMessage());
                    MeasurementViewModel.this.currentValue = MeasurementViewModel.this.defaultValue;
                    callback.invoke(MeasurementViewModel.this.currentValue);
                }
            }));
        }
    }

    public final LogManager.TagLogger getLogger() {
        LogManager.TagLogger data = LogManager.getLogger(ByteArrayDecoder.decode(new byte[]{}, 10));
        return data;
    }
}
