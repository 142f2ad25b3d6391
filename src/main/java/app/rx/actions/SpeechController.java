/*
 * Exposes weather data for a speech page by mapping the scheduler's shared `LiveData` results
 * through one `ForecastParser` into sentence lists, utterance groups and selection providers. It
 * then speaks a summary: `speakSentences` joins the geocoded city name, the first utterance item,
 * the time span of the selected items and the current conditions into one string and passes it to
 * the `SpeechEngine`'s `TextToSpeech`. `loadWeather` starts four scheduler loads for a place. If
 * the place lacks coordinates, it first resolves them by adcode. Each subscription is held in one
 * `CompositeDisposable`, which `onCleared` empties.
 */
package app.rx.actions;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.base.mvvm.BaseViewModelHolder;
import androidx.lifecycle.Transformations;
import app.bootstrap.CoroutineIntrinsics;
import app.cache.config.load.FeedRepository;
import app.lifecycle.flow.Notification2;
import app.support.kotlin.ext.KotlinExtensions;
import geo.model.LatLng;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.cache.config.load.Registry;
import app.cache.steps.GeocodeStore;
import app.cache.steps.JobScheduler;
import app.core.common.text.decode.TextDecoder;
import app.core.tasks.result.Resource;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ForecastParser;
import app.icon.resolver.IconNameProvider;
import app.icon.resolver.ResourceGroup;
import app.icon.resolver.ResourceHolder;
import app.icon.resolver.WeatherData;
import app.icon.resolver.WeatherFormatter;
import app.tts.speech.ScrollState;
import app.tts.speech.SpeechEngine;
import app.ui.util.ToastUtils;
import app.weather.model.ForecastResult;
import app.weather.model.GeocodeResult;
import app.weather.model.PrecipitationReport;
import app.weather.model.SelectionResult;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * 控制器
 */
public class SpeechController extends BaseViewModelHolder {

    public final MutableLiveData<Integer> rateSubject = new MutableLiveData<>();

    public final MutableLiveData<Integer> pitchSubject = new MutableLiveData<>();

    public final MutableLiveData<ScrollState> resultSubject = new MutableLiveData<>();

    public final MutableLiveData<Boolean> readySubject = new MutableLiveData<>();

    public final MutableLiveData<PrecipitationReport> indexSubject = new MutableLiveData<>();

    public final MutableLiveData<SpeechUiState> stateSubject = new MutableLiveData<>();

    public final MutableLiveData<ResourceGroup> groupSubject = new MutableLiveData<>();

    public final MutableLiveData<Boolean> enabledSubject = new MutableLiveData<>();

    public final ForecastParser dataStore = new ForecastParser();

    /**
     * Starts as an empty list rather than null, so an observer attached before anything is posted
     * reads an empty list.
     */
    public final MutableLiveData<List<WeatherData>> sentencesSubject = new MutableLiveData<>(new ArrayList());

    public final MutableLiveData<Object> eventSubject = new MutableLiveData<>();

    public final MutableLiveData<CurrentWeather> controllerSubject = new MutableLiveData<>();

    /**
     * Holds the combined current-weather source built by `ControllerSourceFactory`; read it
     * through `getControllerLazy`.
     */
    public final kotlin.Lazy controllerLazy;

    public final LiveData<List<WeatherData>> sentencesStream;

    public final LiveData<ResourceGroup> utteranceStream;

    public final LiveData<IconNameProvider> selectionStream;

    /**
     * Written by the page and read only by `speakCurrent`. It is separate from `selectionStream`,
     * which is derived from the scheduler.
     */
    public final MutableLiveData<IconNameProvider> selectionSubject = new MutableLiveData<>();

    public final LiveData<Boolean> enabledStream;

    public final kotlin.Lazy selectionProvider;

    public static final int DEFAULT_INDEX = 0;

    static {
        StringDecoder.decode(new byte[]{}, 53);
        TextDecoder.decode(new byte[]{}, 120);
        TextDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 134);
    }

    /**
     * 构造方法
     */
    public SpeechController() {
        new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0F));
        Registry.companion.init();
        FeedRepository.Companion feedCompanion = FeedRepository.companion;
        FeedRepository feedRepository = (FeedRepository) FeedRepository.instanceLazy.getValue();
        // The same object as `enabledSubject`, exposed under the read-only `LiveData` type so
        // callers outside cannot post to it.
        this.enabledStream = this.enabledSubject;

        // 按需创建合并当前天气数据的数据源
        final class ControllerSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            /**
             * Both sources feed a single `ObserverAdapter`, which writes into the mediator through
             * a `WeatherHost` that wraps this controller.
             */
            @Override
            public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                ObserverAdapter observer = new ObserverAdapter(new WeatherHost(SpeechController.this), mediator);
                JobScheduler scheduler = JobScheduler.INSTANCE;
                mediator.addSource(JobScheduler.eventLazy, observer);
                // `selectionStream` is assigned only further down the constructor, so this source
                // must be added after construction has finished; that is why the mediator sits
                // behind a lazy value rather than being built here.
                mediator.addSource(SpeechController.this.selectionStream, observer);
                return mediator;
            }

            public ControllerSourceFactory() {
                super(0);
            }
        }
        // The factory is not invoked here; `getControllerLazy` asks for the value, after every
        // stream field has been assigned.
        this.controllerLazy = CoroutineIntrinsics.lazy(new ControllerSourceFactory());

        JobScheduler scheduler = JobScheduler.INSTANCE;
        // Both `sentencesStream` and `utteranceStream` are derived from this one session source,
        // so a single session result updates both.
        MutableLiveData sessionSource = JobScheduler.sessionLazy;
        LiveData mapResult = Transformations.map(sessionSource, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                Resource resource = (Resource) o;
                List<WeatherData> list;
                // Any non-success resource, such as a loading or failed one, maps to null, so
                // observers see null instead of an earlier list while a new session result is
                // pending.
                if (resource.isSuccess()) {
                    ForecastParser parser = SpeechController.this.dataStore;
                    Object data = resource.data;
                    list = parser.toDataList((ForecastResult) data);
                } else {
                    list = null;
                }
                return list;
            }
        });
        this.sentencesStream = mapResult;

        // Same shape as the map above, but builds a `ResourceGroup` via `toGroup`;
        // `speakSentences` takes its first item as the spoken subject.
        LiveData utteranceResult = Transformations.map(sessionSource, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                Resource resource = (Resource) o;
                ResourceGroup group;
                if (resource.isSuccess()) {
                    ForecastParser parser = SpeechController.this.dataStore;
                    Object data = resource.data;
                    group = parser.toGroup((ForecastResult) data);
                } else {
                    group = null;
                }
                return group;
            }
        });
        this.utteranceStream = utteranceResult;

        // Follows the client source rather than the session source; a non-success result again
        // yields null.
        LiveData selectionMapResult = Transformations.map(JobScheduler.clientLazy, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                Resource resource = (Resource) o;
                IconNameProvider provider;
                if (resource.isSuccess()) {
                    ForecastParser parser = SpeechController.this.dataStore;
                    Object data = resource.data;
                    provider = parser.toSelection((SelectionResult) data);
                } else {
                    provider = null;
                }
                return provider;
            }
        });
        this.selectionStream = selectionMapResult;

        // 按需创建合并三个数据源的数据源，每个数据源先以一个空结果占位
        final class SelectionSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                SpeechController controller = SpeechController.this;
                int index = SpeechController.DEFAULT_INDEX;
                Objects.requireNonNull(controller);
                MediatorLiveData mediator = new MediatorLiveData<>();
                // One loading placeholder, with an empty message and null data, per source added
                // below, so the combined observer has a slot for all three before any of them
                // emits.
                Resource[] initial = new Resource[3];
                for (int i = 0; i < 3; i++) {
                    initial[i] = new Resource.Loading<>("", null);
                }
                CombinedSourceObserver observer = new CombinedSourceObserver(initial, mediator);
                JobScheduler scheduler = JobScheduler.INSTANCE;
                // Sources are added in the order event, client, session; this matches the three
                // slots in `initial`.
                mediator.addSource(JobScheduler.eventLazy, observer);
                mediator.addSource(JobScheduler.clientLazy, observer);
                mediator.addSource(JobScheduler.sessionLazy, observer);
                return mediator;
            }

            public SelectionSourceFactory() {
                super(0);
            }
        }
        this.selectionProvider = CoroutineIntrinsics.lazy(new SelectionSourceFactory());
        // `iconProvider` is the same object as `selectionStream`, so both names deliver identical
        // values.
        this.iconProvider = this.selectionStream;
    }

    /**
     * The first call builds the mediator and adds its sources; later calls return that same
     * instance.
     */
    public final LiveData<CurrentWeather> getControllerLazy() {
        return (LiveData) controllerLazy.getValue();
    }

    /**
     * 用当前选中项更新天气数据
     */
    public static final void speakCurrent(SpeechController controller) {
        // Does nothing when no selection has been posted, or when no current weather is held yet.
        IconNameProvider selection = controller.selectionSubject.getValue();
        if (selection != null) {
            LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 221) + selection);
            CurrentWeather currentWeather = controller.controllerSubject.getValue();
            if (currentWeather != null) {
                // The payload is written into the held instance first. A copy is then posted, so
                // observers receive a distinct object. `setValue` must run on the main thread.
                currentWeather.setPayload(selection.getPayload());
                controller.controllerSubject.setValue(currentWeather.copy());
                LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 102) + selection);
            }
        }
    }

    /**
     * 播放句子
     */
    public final void speakSentences() {
        // All three values are snapshots of what the streams last held; nothing here waits for a
        // load. Each one is null until its source has produced a success.
        ResourceHolder selection = selectionStream.getValue();
        CurrentWeather current = getControllerLazy().getValue();
        ResourceHolder workRequest = utteranceStream.getValue();
        List items = workRequest != null ? workRequest.items : null;
        // The utterance group's first item supplies the name and number spoken after the city.
        CurrentWeather workItem = items != null ? (CurrentWeather) items.get(0) : null;
        kotlin.Pair times;
        // `times` holds the time strings of the first and last selected items; it stays null when
        // there is no selection or the selection has no items.
        if (selection != null) {
            List items2 = selection.items;
            if (items2 != null && !items2.isEmpty()) {
                List items3 = selection.items;
                String first = ((CurrentWeather) items3.get(0)).getTime().toString();
                List items4 = selection.items;
                List items5 = selection.items;
                String last = ((CurrentWeather) items4.get(items5.size() - 1)).getTime().toString();
                times = new kotlin.Pair<>(first, last);
            } else {
                times = null;
            }
        } else {
            times = null;
        }
        CharSequence sequence;
        // The sentence is built only when the utterance item, current weather, geocode result,
        // selection and time span are all present; otherwise it stays empty and the method shows a
        // toast and returns.
        if (workItem != null && current != null) {
            GeocodeStore geocodeStore = GeocodeStore.INSTANCE;
            LiveData geocodeSource = GeocodeStore.geocodeLiveData;
            if (geocodeSource.getValue() != null && selection != null && times != null) {
                Object resource = geocodeSource.getValue();
                Object data = ((Resource) resource).data;
                String cityName = ((GeocodeResult) data).getCityName();
                // The hour is read from the device clock as a two-digit 24-hour string and parsed.
                // Hours 19 to 23 pick the first greeting below and hours 0 to 18 the second; for
                // example, 20 picks the first and 07 the second.
                int currentHour = Integer.parseInt(WeatherFormatter.INSTANCE.formatDate(new Date(System.currentTimeMillis()),
                        "HH"));
                StringBuffer buffer = new StringBuffer()
                        .append(StringDecoder.decode(new byte[]{}, 111))
                        .append(currentHour < 0 || 18 < currentHour
                        ? StringDecoder.decode(new byte[]{}, 189)
                        : StringDecoder.decode(new byte[]{}, 242))
                        .append(new StringBuilder().append(cityName)
                        .append(TextDecoder.decode(new byte[]{}, 193)).append(workItem.getName())
                        .append(TextDecoder.decode(new byte[]{}, 126))
                        .append(workItem.getNumber())
                        .append(TextDecoder.decode(new byte[]{}, 136)).toString());
                StringBuilder stringBuilder;
                Object timeText;
                // With identical first and last times the span is spoken once. Otherwise it reads
                // as first + '转' + last: for items timed A to B it yields "A转B," after the lead-in
                // text.
                if (Objects.equals(times.getFirst(), times.getSecond())) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, 248));
                    timeText = times.getFirst();
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, 77));
                    stringBuilder.append((String) times.getFirst());
                    stringBuilder.append('转');
                    timeText = times.getSecond();
                }
                sequence = buffer.append(stringBuilder.append((String) timeText).append(',').toString())
                        .append(new StringBuilder().append(current.getTemperature()).append(current.getUnit())
                        .append(TextDecoder.decode(new byte[]{}, 171))
                        .append(current.getDescription()).toString()).toString();
            } else {
                sequence = "";
            }
        } else {
            sequence = "";
        }
        // Reached with an empty sequence in each case where a required value was missing.
        if (sequence.length() == 0) {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(TextDecoder.decode(new byte[]{}, 65));
            return;
        }
        SpeechEngine instance = SpeechEngine.Companion.getInstance();
        kotlin.jvm.functions.Function1 callbackFunc = LogFunction.instance;
        Objects.requireNonNull(instance);
        String message;
        // When the engine's ready flag is set, only a message is passed to the log callback;
        // speaking happens solely in the state with ordinal 1.
        if (instance.ready) {
            message = StringDecoder.decode(new byte[]{}, 1);
        } else {
            switch (instance.state.ordinal()) {
                case 0:
                    message = StringDecoder.decode(new byte[]{}, 241);
                    break;
                case 1:
                    // Each step re-reads the engine's `tts` and checks it for null, so a missing
                    // `TextToSpeech` skips that step instead of throwing.
                    TextToSpeech textToSpeech = instance.tts;
                    if (textToSpeech != null) {
                        textToSpeech.setPitch(1.0F);
                    }
                    TextToSpeech textToSpeech2 = instance.tts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setSpeechRate(1.0F);
                    }
                    TextToSpeech textToSpeech3 = instance.tts;
                    if (textToSpeech3 != null) {
                        // Queue mode 0 is `TextToSpeech.QUEUE_FLUSH`, which drops anything still
                        // queued. The current time in milliseconds serves as the utterance id, so
                        // each call gets its own id.
                        textToSpeech3.speak(sequence, 0, null, String.valueOf(System.currentTimeMillis()));
                    }
                    // Returns without invoking the callback, so a successful speak produces no log
                    // message.
                    return;
                case 2:
                    message = StringDecoder.decode(new byte[]{}, 56);
                    break;
                // An unlisted state returns silently, with no message and no speech.
                default:
                    return;
            }
        }
        callbackFunc.invoke(message);
    }

    // The parser, the hourly forecast and the state of the search entry under the names the observers read.
    public final ForecastParser mapper = dataStore;
    public LiveData<IconNameProvider> iconProvider;
    public final MutableLiveData<Boolean> status = new MutableLiveData<>();

    /**
     * Loads the weather of a place into the shared states the page shows: its realtime conditions, hourly, daily
     * and minutely forecasts, each from its two-hour copy kept under the place's adcode or from the weather API.
     * The view model's own subjects follow each answer.
     */
    public final void loadWeather(GeocodeResult place) {
        // Stops after scheduling the lookup; the weather loads start only in the second call, made
        // once the coordinates have been written onto the place.
        if (!place.hasCoordinates()) {
            // an added city holds only its adcode and name: its position comes from the geo API's lookup by adcode
            disposables.add(KotlinExtensions.asObservable(FeedRepository.Companion.getInstance().fetchByAdcode(place.getAdcode()), null, 1)
                    .filter(Notification2::isValue).observeOn(AndroidSchedulers.mainThread()).subscribe(found -> {
                        // The lookup runs on the main thread because of `observeOn`. The
                        // position's doubles are stored as strings, the same form `getLongitude`
                        // and `getLatitude` return below.
                        LatLng position = found.value.parseLocation();
                        place.setLongitude(String.valueOf(position.longitude));
                        place.setLatitude(String.valueOf(position.latitude));
                        loadWeather(place);
                    }, SpeechController::logFailure));
            return;
        }
        String x = place.getLongitude();
        String y = place.getLatitude();
        // Each load is keyed by adcode plus a suffix: an adcode A gives "A/realtime", "A/hourly",
        // "A/daily" and "A/minutely", so the four results are kept apart.
        String key = place.getAdcode();
        JobScheduler scheduler = JobScheduler.INSTANCE;
        // Realtime and hourly results pass through a map that holds this controller before
        // reaching their consumer; daily and minutely results go straight to theirs. The four
        // subscriptions run independently, so they can finish in any order.
        disposables.add(scheduler.loadRealtime(x, y, key + "/realtime").map((io.reactivex.rxjava3.functions.Function<Object, Object>) new ValueMapFunction<>(this))
                .subscribe(new ReleaseAction(this)::invoke, SpeechController::logFailure));
        disposables.add(scheduler.loadHourly(x, y, key + "/hourly").map((io.reactivex.rxjava3.functions.Function<Object, Object>) new MappingFunction<>(this))
                .subscribe(new ConsumeAction(this)::invoke, SpeechController::logFailure));
        disposables.add(scheduler.loadDaily(x, y, key + "/daily")
                .subscribe(new RefreshAction(this)::invoke, SpeechController::logFailure));
        disposables.add(scheduler.loadMinutely(x, y, key + "/minutely")
                .subscribe(new DismissAction(this)::invoke, SpeechController::logFailure));
    }

    /**
     * Field initializers run before the constructor body, so this container already exists
     * whenever `loadWeather` is called.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    // A failed load has left its state empty; the page shows that state.
    private static void logFailure(Throwable error) {
        // Only the throwable's string form is logged; its stack trace is not.
        LogManager.logInfoMessage(String.valueOf(error));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // `clear` disposes every pending load, so none calls back into a cleared controller. The
        // container remains usable afterwards.
        disposables.clear();
    }
}
