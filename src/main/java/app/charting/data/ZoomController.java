/*
 * Keeps one float value in a MutableLiveData, backed by a MeasurementViewModel (pageState) that
 * initPage builds once with default 8.88, the default unit, maxValue 100, maxLimit 90 and
 * ZoomLevels as primary option. One shared controller is created lazily and reached through
 * Companion. The LiveData is lazy too, and building it runs initPage, so any read through
 * getZoomState leaves pageState set. zoomBy adds a delta capped at maxLimit, mirrors it into
 * currentValue and saves a JSON summary through SettingsStore, reporting to ResultHandler or
 * ErrorHandler; calculateScale draws a random step that fits below maxLimit.
 */
package app.charting.data;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.core.common.util.LabelFormatter;
import app.cache4.SettingsAccessor;
import app.cache4.SettingsStore;
import app.core.common.text.decode.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

public final class ZoomController {
    public final kotlin.Lazy zoomState = CoroutineIntrinsics.lazy(new StateFactory(this));
    /**
     * Null until initPage runs; the methods below throw UninitializedPropertyAccessException if it
     * is still null when they read it.
     */
    public MeasurementViewModel pageState;
    /**
     * Backing singleton for Companion; SYNCHRONIZED mode makes ControllerFactory run at most once
     * even when threads race on first access.
     */
    public static final kotlin.Lazy instance = CoroutineIntrinsics.lazyWithMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ControllerFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    /** The companion under the name the reward pages use. */
    public static final Companion Companion = companion;

    /**
     * ControllerFactory builds the shared instance through this constructor; the marker is
     * ignored.
     */
    public ZoomController(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public ZoomController() {
    }

    /**
     * The first call forces the lazy zoomState and, through StateFactory, initPage.
     */
    public final MutableLiveData<Float> getZoomState() {
        return (MutableLiveData) this.zoomState.getValue();
    }

    // Bit 0 of mask resets increase to its default, false.
    public static float calculateScale(ZoomController zoomController, boolean increase, int mask) {
        if ((mask & 1) != 0) {
            increase = false;
        }
        zoomController.initPage();
        MeasurementViewModel measurementViewModel = zoomController.pageState;
        // step stays 0 when no option resolves or when currentValue already sits at or above
        // maxLimit.
        float step = 0.0f;
        // initPage just above leaves pageState set, so this branch is not expected to run; the
        // helper throws, and throw null only satisfies the compiler.
        if (measurementViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 40));
            throw null;
        }
        ChartDataSet resolveSelectedOption = measurementViewModel.resolveSelectedOption();
        if (resolveSelectedOption != null) {
            ChartDataSet multiplierSource = measurementViewModel.resolveSelectedOption();
            // Multiplier for increasing steps, taken from lastIndexOf for currentValue; it falls
            // back to 1 if the second resolveSelectedOption call returns null.
            int currequency = multiplierSource != null ? multiplierSource.lastIndexOf(measurementViewModel.currentValue) : 1;
            float stepValue = 1.0f;
            // With no entries the error is logged and stepValue stays 1.0, so a step is still
            // computed from it.
            if (resolveSelectedOption.getEntries().isEmpty()) {
                measurementViewModel.getLogger().error(MeasurementViewModel.class.getSimpleName() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 238));
            } else {
                int pageIndex = resolveSelectedOption.indexOf(measurementViewModel.currentValue);
                int listSize = resolveSelectedOption.getEntries().size();
                // Clamps the band index so an indexOf result past the end cannot overrun the list;
                // for example 7 with six entries becomes 5.
                if (pageIndex > listSize - 1) {
                    pageIndex = listSize - 1;
                }
                // Both branches draw a random value inclusive of both ends of the band; only the
                // increase branch scales it by the multiplier.
                if (increase) {
                    stepValue = RangesKt.random(resolveSelectedOption.getEntries().get(pageIndex), kotlin.random.Random.Default) * currequency;
                } else {
                    stepValue = RangesKt.random(resolveSelectedOption.getEntries().get(pageIndex), kotlin.random.Random.Default);
                }
            }
            // Worked case: band 300..400 drawing 350, multiplier 4 and stepSize 100 give 1400 /
            // 100 = 14; with currentValue 80 and maxLimit 90, remaining is 10 and 10 - 14 is not
            // positive, so step becomes the remaining 10.
            float increment = stepValue / measurementViewModel.stepSize;
            float remaining = measurementViewModel.maxLimit - measurementViewModel.currentValue;
            // Strictly greater, so a step that exactly fills the headroom falls through to the
            // remaining branch and yields the same value.
            if (remaining - increment > 0.0f) {
                step = increment;
            } else if (remaining > 0.0f) {
                step = remaining;
            }
            measurementViewModel.getLogger().info(StringCodec.decode(new byte[]{}, 140) + step);
        }
        return step;
    }

    public final void initPage() {
        // Builds the model only while pageState is null, so repeated calls reuse the first one.
        MeasurementViewModel measurementViewModel = this.pageState;
        if (measurementViewModel == null) {
            MeasurementViewModel sharedViewModel = new MeasurementViewModel(null);
            sharedViewModel.defaultValue = 8.88f;
            MeasurementUnit storedUnit = MeasurementUnit.DEFAULT;
            sharedViewModel.unit = storedUnit;
            MeasurementViewModel.applyUnitStep(sharedViewModel, storedUnit);
            sharedViewModel.maxValue = 100.0f;
            sharedViewModel.maxLimit = 90.0f;
            ZoomLevels selectedOption = new ZoomLevels();
            sharedViewModel.primaryOption = selectedOption;
            // DefaultValueCallback is registered before pageState is assigned and
            // ZoomChangeHandler after it; the second copies whatever number loadValue hands it
            // into the zoom LiveData.
            sharedViewModel.loadValue(DefaultValueCallback.INSTANCE);
            this.pageState = sharedViewModel;
            sharedViewModel.loadValue(new ZoomChangeHandler(this));
        }
    }

    /**
     * Returns 0 while the LiveData holds no value yet.
     */
    public final float getZoom() {
        initPage();
        Float zoomVal = getZoomState().getValue();
        return zoomVal != null ? zoomVal.floatValue() : 0.0f;
    }

    public final String formatZoom(float value) {
        initPage();
        MeasurementViewModel measurementViewModel = this.pageState;
        if (measurementViewModel != null) {
            // The label follows the unit code stored on the page state, which initPage sets to the
            // default unit.
            return LabelFormatter.format(value, measurementViewModel.unit.code);
        }
        Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 248));
        throw null;
    }

    /**
     * Returns 1 when no option resolves; otherwise whatever lastIndexOf yields for currentValue.
     */
    public final int getPageCount() {
        initPage();
        MeasurementViewModel measurementViewModel = this.pageState;
        int i = 1;
        if (measurementViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 104));
            throw null;
        }
        ChartDataSet resolveSelectedOption = measurementViewModel.resolveSelectedOption();
        if (resolveSelectedOption != null) {
            i = 1 * (resolveSelectedOption.lastIndexOf(measurementViewModel.currentValue));
        }
        return i;
    }

    /**
     * Does nothing while the LiveData is still empty; getZoomState has already run initPage by the
     * time pageState is read here.
     */
    public final void zoomBy(float delta) {
        float value;
        Float zoomVal = getZoomState().getValue();
        if (zoomVal != null) {
            float zoomVal2 = zoomVal.floatValue() + delta;
            MeasurementViewModel measurementViewModel = this.pageState;
            if (measurementViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 12));
                throw null;
            }
            float f = measurementViewModel.maxLimit;
            // Only the upper bound is enforced: 85 plus 10 with maxLimit 90 gives 90, while a
            // negative delta can take the value below zero.
            if (zoomVal2 > f) {
                MeasurementViewModel measurementViewModel2 = this.pageState;
                if (measurementViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 182));
                    throw null;
                }
                value = measurementViewModel2.maxLimit;
            } else {
                value = zoomVal2;
            }
            // Published before the save, so observers see the new value even if persisting fails.
            getZoomState().setValue(value);
            MeasurementViewModel measurementViewModel4 = this.pageState;
            if (measurementViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 99));
                throw null;
            }
            float f3 = measurementViewModel4.maxLimit;
            if (value >= f3) {
                value = f3;
            }
            // currentValue mirrors the LiveData, so later calculateScale and getPageCount calls
            // work from the new value.
            measurementViewModel4.currentValue = value;
            String bytes = LabelFormatter.format(measurementViewModel4.currentValue, measurementViewModel4.unit.code);
            // RequestKey carries maxValue, maxLimit, the formatted value and the unit code,
            // serialized with the view model's Gson.
            String requestKey = measurementViewModel4.gson.toJson(new RequestKey(String.valueOf(measurementViewModel4.maxValue), String.valueOf(measurementViewModel4.maxLimit), bytes, measurementViewModel4.unit.code));
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = measurementViewModel4.pendingRequests;
            // Without pendingRequests the value changes in memory only; otherwise the subscription
            // is held there so disposing it cancels the save, and both callbacks run on the
            // Android main thread.
            if (compositeDisposable != null) {
                SettingsAccessor accessor = SettingsStore.getAccessor();
                String str = StringCodec.decode(new byte[]{}, 226);
                compositeDisposable.add(accessor.saveString(str, requestKey)
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultHandler<>(measurementViewModel4, requestKey), new ErrorHandler<>(measurementViewModel4)));
            }
        }
    }

    /**
     * Factory for zoomState: runs initPage first so pageState exists whenever the LiveData does,
     * then returns a LiveData with no value.
     */
    public static final class StateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ZoomController zoomController;

        @Override
        public Object invoke() {
            this.zoomController.initPage();
            return new MutableLiveData<>();
        }

        public StateFactory(ZoomController zoomController) {
            super(0);
            this.zoomController = zoomController;
        }
    }

    public static final class ControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ControllerFactory INSTANCE = new ControllerFactory();

        public ControllerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Creates the single shared controller behind instance; a plain new ZoomController()
            // would be a separate one with its own page state.
            return new ZoomController(null);
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Every accessor in Companion returns this same lazily created controller.
         */
        public final ZoomController getInstance() {
            return (ZoomController) ZoomController.instance.getValue();
        }

        /** The shared controller (the quiz's name for {@link #getInstance}). */
        public final ZoomController getDefaultScale() {
            return getInstance();
        }

        /** The shared controller (the reward pages' name for {@link #getInstance}). */
        public final ZoomController defaultState() {
            return getInstance();
        }

        /** The shared controller (the dialogs' name for {@link #getInstance}). */
        public static ZoomController create() {
            return (ZoomController) ZoomController.instance.getValue();
        }

        /** The shared controller (the money dialogs' name for {@link #getInstance}). */
        public static ZoomController getDefault() {
            return (ZoomController) ZoomController.instance.getValue();
        }

        // The shared controller, its page state set up on first use (callers reach it as companion.initPage()).
        public static ZoomController initPage() {
            ZoomController controller = (ZoomController) ZoomController.instance.getValue();
            controller.initPage();
            return controller;
        }
    }

    /** The gold balance (the lottery page's name for {@link #getZoomState()}). */
    public final MutableLiveData<Float> getZoomData() {
        return getZoomState();
    }

    /** Adds {@code gold} to the balance (the price dialog's name for {@link #zoomBy}). */
    public final void setZoom(float gold) {
        zoomBy(gold);
    }
}
