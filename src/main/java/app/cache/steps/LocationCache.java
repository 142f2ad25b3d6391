/*
 * Keeps three main-thread LiveData states (the located place, the list of kept places and the
 * place shown as the current entry) and writes each one back into SettingsStore. When the class
 * loads, the static block subscribes to three settings keys, maps each stored value through a
 * parser and hands it to a receiver on the main thread. putLocation, storeEntry, addEntry and
 * publishEntries set a LiveData value, read it back and put that value to the store. getLocation
 * returns a GeocodeResult stream, either createFlow's periodic update chain or a LocationStarter
 * source, depending on the enabled flag. pickAreaName and shortenKey are string helpers for area
 * names and keys.
 */
package app.cache.steps;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.runtime.support.LazyFactory;
import app.config.runtime.support.LocationSettings;
import app.lifecycle.flow.Notification2;
import app.cache4.SettingsStore;
import app.core.tasks.view.log.LogManager;
import app.cache4.SettingsAccessor;
import app.geocode.model.Regeocode;
import app.weather.model.GeocodeResult;
import app.location2.LocationProvider;
import app.location2.LocationStarter;
import app.core.common.text.decode.BuilderDecoder;
import app.core.common.text.decode.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * 位置缓存：维护当前位置、位置列表与条目三个状态，并同步写入设置存储。
 */
public final class LocationCache {
    /**
     * Created before the static block because Java runs static initializers top to bottom and the
     * block calls instance.buildRequest().
     */
    public static final LocationCache instance = new LocationCache();
    /**
     * Picks getLocation's path: true uses createFlow, and false (the starting value) uses the
     * LocationStarter source.
     */
    public static AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Holds the SettingsAccessor built by LocationCache$SettingsLoader, created on the first
     * getValue() and reused afterwards; getStore casts it.
     */
    public static final Lazy lazyStore = LazyFactory.lazyOf(LocationCache$SettingsLoader.INSTANCE);
    /**
     * Each of these three states starts as the Notification2.Empty set in the static block and is
     * replaced by a Notification2.Value on writes. MutableLiveData.setValue must run on the main
     * thread, so every writer below must too.
     */
    public static final androidx.lifecycle.MutableLiveData<Notification2<GeocodeResult>> locationFlow;
    public static final androidx.lifecycle.MutableLiveData<Notification2<List<GeocodeResult>>> locationListFlow;
    public static final androidx.lifecycle.MutableLiveData<Notification2<GeocodeResult>> entryFlow;

    static {
        // Feeds the entry key, through buildRequest, to EntryReceiver, with errors going to
        // EntryErrorHandler and completion to UnitCallback.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(instance.buildRequest(), EntryErrorHandler.INSTANCE, app.sync.worker.UnitCallback.INSTANCE, EntryReceiver.INSTANCE);
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // Same pattern for the location key: LocationParser maps the raw setting value. observeOn
        // hands each delivery to the main looper as a queued task, so receivers run after this
        // initializer rather than inside it.
        Observable inputStep = settingsStore.getAccessor()
                .observe(StringDecoder.decode(new byte[]{}, 162)).map(LocationParser.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(inputStep,
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 73));
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(inputStep, LocationErrorHandler.INSTANCE, app.sync.worker.UnitCallback.INSTANCE, LocationReceiver.INSTANCE);
        // The list key goes through LocationListParser to LocationListReceiver.
        Observable listInputStep = settingsStore.getAccessor()
                .observe(StringDecoder.decode(new byte[]{}, 25)).map(LocationListParser.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(listInputStep,
                StringDecoder.decode(new byte[]{}, 36));
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(listInputStep, LocationListErrorHandler.INSTANCE, app.sync.worker.UnitCallback.INSTANCE, LocationListReceiver.INSTANCE);
        // The Empty states carry a null value, so publishEntries saves nothing and addEntry takes
        // its empty-list branch until a Value is set.
        locationFlow = new androidx.lifecycle.MutableLiveData<>(new Notification2.Empty(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 217), null));
        locationListFlow = new androidx.lifecycle.MutableLiveData<>(new Notification2.Empty(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 130), null));
        entryFlow = new androidx.lifecycle.MutableLiveData<>(new Notification2.Empty(StringDecoder.decode(new byte[]{}, 6), null));
        StringDecoder.decode(new byte[]{}, 169);
        StringDecoder.decode(new byte[]{}, 30);
        StringDecoder.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 118);
    }

    /** {@link #instance} under the names other callers read. */
    public static final LocationCache INSTANCE = instance;
    /**
     * Static fields initialize in textual order, so these aliases and the two LiveData aliases at
     * the end of the class are assigned after the static block, when instance and the LiveData
     * fields already hold their objects.
     */
    public static final LocationCache Companion = instance;

    /** {@link #pickAreaName} under the name the address mapper calls. */
    public final String resolveValue(String found, Regeocode result) {
        return pickAreaName(found, result);
    }

    public static final SettingsAccessor getStore(LocationCache cache) {
        // The cache argument is only null-checked; the result comes from lazyStore alone.
        Objects.requireNonNull(cache);
        return (SettingsAccessor) lazyStore.getValue();
    }

    /** The place the weather page shows ({@link #entryFlow}'s state), as the share card reads it. */
    public final Notification2<GeocodeResult> readEntry() {
        return entryFlow.getValue();
    }

    public final void storeEntry(GeocodeResult entry) {
        Intrinsics.checkNotNullParameter(entry,
                StringDecoder.decode(new byte[]{}, 120));
        androidx.lifecycle.MutableLiveData flow = LocationCache.entryFlow;
        // The state is set first and then read back, and what it holds is persisted. Because
        // setValue is synchronous on the main thread, that is entry itself. The put is not waited
        // on: its outcome goes to EntrySavedCallback.
        flow.setValue(new Notification2.Value<>(entry));
        Notification2 entryNotification = (Notification2) flow.getValue();
        if (entryNotification != null) {
            GeocodeResult target = (GeocodeResult) entryNotification.value;
            if (target != null) {
                SettingsStore.INSTANCE.getAccessor()
                        .put(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 92), target).subscribe(EntrySavedCallback.INSTANCE::invoke);
            }
        }
    }

    public final void publishEntries() {
        // Saves the whole current list under the list key, and does nothing when locationListFlow
        // holds no Notification2 or its value is null.
        Notification2 entryNotification = locationListFlow.getValue();
        if (entryNotification != null) {
            List entryList = (List) entryNotification.value;
            if (entryList != null) {
                SettingsStore.INSTANCE.getAccessor()
                        .put(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 106), entryList).subscribe((LocationCache$ListSavedCallback.INSTANCE)::invoke);
            }
        }
    }

    public final Flowable<GeocodeResult> getLocation(Context context) {
        Intrinsics.checkNotNullParameter(context,
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 186));
        Flowable location;
        // true delegates to createFlow; false builds the LocationStarter stream below.
        if (LocationCache.enabled.get()) {
            location = createFlow(context);
        } else {
            Intrinsics.checkNotNullParameter(context,
                    StringDecoder.decode(new byte[]{}, 9));
            // Logs the AMap device id for this context before the LocationStarter source starts.
            LogManager.log(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 159)
                    + AMapLocationClient.getDeviceId(context));
            LocationProvider provider = LocationProvider.INSTANCE;
            LocationStarter starter = LocationStarter.INSTANCE;
            // The LocationStarter-driven Observable runs on the io scheduler, and LATEST
            // backpressure keeps only the newest item when downstream falls behind.
            // LocationReporter then turns each item into a publisher, which is flattened with
            // Flowable.bufferSize() as both concurrency limit and prefetch.
            Flowable source = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(starter)
                    .subscribeOn(Schedulers.io())
                    .toFlowable(BackpressureStrategy.LATEST);
            Intrinsics.checkNotNullExpressionValue(source,
                    StringDecoder.decode(new byte[]{}, 155));
            LocationReporter mapper = new LocationReporter<>(context);
            int bufferSize = Flowable.bufferSize();
            location = source.flatMap(mapper, false, bufferSize, bufferSize);
            Intrinsics.checkNotNullExpressionValue(location,
                    app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 97));
        }
        return location;
    }

    public final Flowable<GeocodeResult> createFlow(Context context) {
        Intrinsics.checkNotNullParameter(context,
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 144));
        LocationSettings locationSettings = LocationSettings.INSTANCE;
        // 模式为 2 时使用更短的定位间隔
        Flowable rawFlow = LocationSettings.locationPrefs.getLocateMode()
                == 2 ? LocationProvider.INSTANCE.requestUpdates(2000L)
                : LocationProvider.INSTANCE.requestUpdates(6000L);
        LocationCache$RegeocodeMapper regeocodeMapper = LocationCache$RegeocodeMapper.INSTANCE;
        int bufferSize = Flowable.bufferSize();
        // Each raw update is flattened through RegeocodeMapper and then ResultMapper, both with
        // the default buffer size as concurrency and prefetch.
        Flowable mappedFlow = rawFlow.flatMap(regeocodeMapper, false, bufferSize, bufferSize)
                .flatMap(LocationCache$ResultMapper.INSTANCE, false, bufferSize, bufferSize);
        LocationCache$ResultConsumer resultConsumer = LocationCache$ResultConsumer.INSTANCE;
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // ResultConsumer sees every mapped result before the subscriber does, and CompleteAction
        // runs if the update stream completes; errors pass through unchanged.
        Flowable resultFlow = mappedFlow.doOnNext(resultConsumer)
                .doOnComplete(LocationCache$CompleteAction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(resultFlow,
                StringDecoder.decode(new byte[]{}, 139));
        return resultFlow;
    }

    public final void putLocation(GeocodeResult entry) {
        Intrinsics.checkNotNullParameter(entry,
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 150));
        androidx.lifecycle.MutableLiveData flow = LocationCache.locationFlow;
        // Same set, read back and persist sequence as storeEntry, but on locationFlow under its
        // own key, with the outcome going to LocationSavedCallback.
        flow.setValue(new Notification2.Value<>(entry));
        Notification2 entryNotification = (Notification2) flow.getValue();
        if (entryNotification != null) {
            GeocodeResult target = (GeocodeResult) entryNotification.value;
            if (target != null) {
                SettingsStore.INSTANCE.getAccessor()
                        .put(StringDecoder.decode(new byte[]{}, 100), target).subscribe(LocationSavedCallback.INSTANCE::invoke);
            }
        }
    }

    public final void addEntry(GeocodeResult entry) {
        Intrinsics.checkNotNullParameter(entry,
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 215));
        ArrayList newList = new ArrayList<>();
        androidx.lifecycle.MutableLiveData listFlow = LocationCache.locationListFlow;
        Notification2 listNotification = (Notification2) listFlow.getValue();
        Boolean isEmptyState;
        if (listNotification != null) {
            isEmptyState = listNotification.isEmpty();
        } else {
            isEmptyState = null;
        }
        // Throws NullPointerException when locationListFlow holds null; the static block starts it
        // as Empty, so this happens only if null is stored later.
        Intrinsics.checkNotNull(isEmptyState);
        // Empty state: the list becomes just [entry] and publishEntries saves it.
        if (isEmptyState) {
            newList.add(entry);
            listFlow.setValue(new Notification2.Value<>(newList));
            publishEntries();
        } else {
            Notification2 sourceNotification = (Notification2) listFlow.getValue();
            if (sourceNotification != null) {
                List source = (List) sourceNotification.value;
                if (source != null) {
                    // Works on a copy, so the list inside the current LiveData value is never
                    // edited in place; a new Value replaces it.
                    ArrayList targetList = new ArrayList<>(source);
                    List finalValue;
                    SettingsAccessor accessor;
                    String key;
                    // A Value holding an empty list is handled like the Empty state, but the list
                    // is saved inline instead of through publishEntries.
                    if (targetList.isEmpty()) {
                        targetList.add(entry);
                        listFlow.setValue(new Notification2.Value<>(targetList));
                        Notification2 finalNotification = (Notification2) listFlow.getValue();
                        if (finalNotification != null) {
                            finalValue = (List) finalNotification.value;
                            if (finalValue != null) {
                                accessor = SettingsStore.INSTANCE.getAccessor();
                                key = app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 106);
                                accessor.put(key, finalValue).subscribe((LocationCache$ListSavedCallback.INSTANCE)::invoke);
                            }
                        }
                    } else {
                        // 按 adcode 查重，已存在时不再追加
                        int isDuplicate = 0;
                        // The scan does not stop at a match; any matching adcode blocks the add.
                        // Example: with [A (adcode 110000)], adding B with 310000 sets and saves
                        // [A, B], while adding C with 110000 leaves the list and its stored copy
                        // unchanged.
                        for (GeocodeResult item : (ArrayList<GeocodeResult>) targetList) {
                            if (Intrinsics.areEqual(item.getAdcode(), entry.getAdcode())) {
                                isDuplicate = 1;
                            }
                        }
                        if (isDuplicate == 0) {
                            targetList.add(entry);
                            androidx.lifecycle.MutableLiveData currentListFlow = LocationCache.locationListFlow;
                            currentListFlow.setValue(new Notification2.Value<>(targetList));
                            Notification2 finalNotification = (Notification2) currentListFlow.getValue();
                            if (finalNotification != null) {
                                finalValue = (List) finalNotification.value;
                                if (finalValue != null) {
                                    accessor = SettingsStore.INSTANCE.getAccessor();
                                    key = app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 106);
                                    accessor.put(key, finalValue).subscribe((LocationCache$ListSavedCallback.INSTANCE)::invoke);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path past the null check, duplicates included, so the added place
        // becomes the current entry and is saved even when the list did not change.
        storeEntry(entry);
    }

    public final String shortenKey(String input) {
        Intrinsics.checkNotNullParameter(input,
                StringDecoder.decode(new byte[]{}, 26));
        // Inputs of six or more characters keep only their first four, followed by the text
        // BuilderDecoder.appendDecoded adds; shorter inputs, such as a five-character key, come
        // back unchanged. Example: "110105" becomes "1101" plus that text, dropping "05".
        if (input.length() >= 6) {
            StringBuilder segment = new StringBuilder();
            String prefix = input.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(prefix,
                    app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 143));
            StringBuilder prefixed = segment.append(prefix);
            input = BuilderDecoder.appendDecoded(new byte[]{}, 1, prefixed);
        }
        return input;
    }

    // 监听设置中保存的条目，并切换到主线程
    public final Observable<GeocodeResult> buildRequest() {
        // The static block subscribes to this chain once at class load, feeding EntryReceiver.
        Observable request = SettingsStore.INSTANCE.getAccessor()
                .observe(StringDecoder.decode(new byte[]{}, 35)).map(LocationCache$EntryParser.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request,
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 209));
        return request;
    }

    // 依次取与当前名称不同的城市、省份，都不可用时取区县
    public final String pickAreaName(String found, Regeocode result) {
        // getCity() returns Object, so any non-String value counts as missing and leaves shortName
        // null.
        Object cityValue = result.getAddressComponent().getCity();
        boolean isCityString = cityValue instanceof String;
        Object fallback = null;
        String shortName = (String) (!isCityString ? null : cityValue);
        if (shortName instanceof String && !Intrinsics.areEqual(found, shortName)) {
            return shortName;
        }
        Object provinceValue = result.getAddressComponent().getProvince();
        String province = (String) (provinceValue instanceof String ? provinceValue : fallback);
        // The province is compared with the city, not with found. Example: found "Haidian", city
        // "Beijing" returns "Beijing" from the city step; found "Beijing" with city and province
        // both "Beijing" skips both steps and returns the district. With a missing city, any
        // String province is returned.
        if (province instanceof String && !Intrinsics.areEqual(province, shortName)) {
            return province;
        }
        // The district is cast without a check: a non-String value throws ClassCastException and a
        // null district returns null.
        return (String) result.getAddressComponent().getDistrict();
    }

    /** The default city (the one whose weather opens first), under the name the city list's handlers read. */
    public static final androidx.lifecycle.MutableLiveData<Notification2<GeocodeResult>> selectedEntry = entryFlow;

    /** My cities, under the name the hot-city list reads them by to mark the ones already kept. */
    public static final androidx.lifecycle.MutableLiveData<Notification2<List<GeocodeResult>>> savedItems = locationListFlow;
}
