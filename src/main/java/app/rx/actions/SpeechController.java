package app.rx.actions;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.base.mvvm.BaseViewModelHolder;
import app.binding.adapters.TextBindingAdapters;
import app.bootstrap.CoroutineIntrinsics;
import app.cache.config.load.FeedRepository;
import app.cache.config.load.Registry;
import app.cache.steps.GeocodeStore;
import app.cache.steps.JobScheduler;
import app.common.codec.TextDecoder;
import app.core.tasks.result.Resource;
import app.core.tasks.view.log.LogManager;
import app.databinding.basic.StringDecoder;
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

import oooOO0o0.oo0O0O0o.Oooo0oo;
import oooOO0o0.oo0O0O0o.oOoo0O;
import oooOO0o0.oo0O0O0o.oooo0000;

/**
 * 控制器
 */
public class SpeechController extends BaseViewModelHolder {

    public final oOoo0O<Integer> rateSubject = new oOoo0O<>();

    public final oOoo0O<Integer> pitchSubject = new oOoo0O<>();

    public final oOoo0O<ScrollState> resultSubject = new oOoo0O<>();

    public final oOoo0O<Boolean> readySubject = new oOoo0O<>();

    public final oOoo0O<PrecipitationReport> indexSubject = new oOoo0O<>();

    public final oOoo0O<SpeechUiState> stateSubject = new oOoo0O<>();

    public final oOoo0O<ResourceGroup> groupSubject = new oOoo0O<>();

    public final oOoo0O<Boolean> enabledSubject = new oOoo0O<>();

    public final ForecastParser dataStore = new ForecastParser();

    public final oOoo0O<List<WeatherData>> sentencesSubject = new oOoo0O<>(new ArrayList());

    public final oOoo0O<Object> eventSubject = new oOoo0O<>();

    public final oOoo0O<CurrentWeather> controllerSubject = new oOoo0O<>();

    public final ooO00oO.ooO0o0OO controllerLazy;

    public final Oooo0oo<List<WeatherData>> sentencesStream;

    public final Oooo0oo<ResourceGroup> utteranceStream;

    public final Oooo0oo<IconNameProvider> selectionStream;

    public final oOoo0O<IconNameProvider> selectionSubject = new oOoo0O<>();

    public final Oooo0oo<Boolean> enabledStream;

    public final ooO00oO.ooO0o0OO selectionProvider;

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
        new oOoo0O<>();
        new oOoo0O<>(Float.valueOf(1.0F));
        Registry.companion.init();
        FeedRepository.Companion feedCompanion = FeedRepository.companion;
        FeedRepository feedRepository = (FeedRepository) FeedRepository.instanceLazy.getValue();
        this.enabledStream = this.enabledSubject;

        // 按需创建合并当前天气数据的数据源
        final class ControllerSourceFactory extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
            @Override
            public Object ooOOOOo() {
                oooo0000 mediator = new oooo0000<>();
                WeatherSourceObserver observer = new WeatherSourceObserver(this, mediator);
                JobScheduler scheduler = JobScheduler.INSTANCE;
                mediator.oO0oOO00(JobScheduler.eventLazy, observer);
                mediator.oO0oOO00(SpeechController.this.selectionStream, observer);
                return mediator;
            }

            public ControllerSourceFactory() {
                super(0);
            }
        }
        this.controllerLazy = CoroutineIntrinsics.lazy(new ControllerSourceFactory());

        JobScheduler scheduler = JobScheduler.INSTANCE;
        oOoo0O sessionSource = JobScheduler.sessionLazy;
        Oooo0oo mapResult = TextBindingAdapters.map(sessionSource, new oooOO0o0.ooO0o0OO.o0Oo0.ooOOOOo.o0Oo0() {
            @Override
            public Object o0Oo0(Object o) {
                Resource resource = (Resource) o;
                List<WeatherData> list;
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

        Oooo0oo utteranceResult = TextBindingAdapters.map(sessionSource, new oooOO0o0.ooO0o0OO.o0Oo0.ooOOOOo.o0Oo0() {
            @Override
            public Object o0Oo0(Object o) {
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

        Oooo0oo selectionMapResult = TextBindingAdapters.map(JobScheduler.clientLazy, new oooOO0o0.ooO0o0OO.o0Oo0.ooOOOOo.o0Oo0() {
            @Override
            public Object o0Oo0(Object o) {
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
        final class SelectionSourceFactory extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
            @Override
            public Object ooOOOOo() {
                SpeechController controller = SpeechController.this;
                int index = SpeechController.DEFAULT_INDEX;
                Objects.requireNonNull(controller);
                oooo0000 mediator = new oooo0000<>();
                Resource[] initial = new Resource[3];
                for (int i = 0; i < 3; i++) {
                    initial[i] = new Resource.Loading<>("", null);
                }
                CombinedSourceObserver observer = new CombinedSourceObserver(initial, mediator);
                JobScheduler scheduler = JobScheduler.INSTANCE;
                mediator.oO0oOO00(JobScheduler.eventLazy, observer);
                mediator.oO0oOO00(JobScheduler.clientLazy, observer);
                mediator.oO0oOO00(JobScheduler.sessionLazy, observer);
                return mediator;
            }

            public SelectionSourceFactory() {
                super(0);
            }
        }
        this.selectionProvider = CoroutineIntrinsics.lazy(new SelectionSourceFactory());
    }

    public final Oooo0oo<CurrentWeather> getControllerLazy() {
        return (Oooo0oo) controllerLazy.getValue();
    }

    /**
     * 用当前选中项更新天气数据
     */
    public static final void speakCurrent(SpeechController controller) {
        IconNameProvider selection = controller.selectionSubject.ooO0o0OO();
        if (selection != null) {
            LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 221) + selection);
            CurrentWeather currentWeather = controller.controllerSubject.ooO0o0OO();
            if (currentWeather != null) {
                currentWeather.setPayload(selection.getPayload());
                controller.controllerSubject.o0ooO0Oo(currentWeather.copy());
                LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 102) + selection);
            }
        }
    }

    /**
     * 播放句子
     */
    public final void speakSentences() {
        ResourceHolder selection = selectionStream.ooO0o0OO();
        CurrentWeather current = getControllerLazy().ooO0o0OO();
        ResourceHolder workRequest = utteranceStream.ooO0o0OO();
        List items = workRequest != null ? workRequest.items : null;
        CurrentWeather workItem = (CurrentWeather) items.get(0);
        ooO00oO.oooOO0o0_2 times;
        if (selection != null) {
            List items2 = selection.items;
            if (items2 == null || !items2.isEmpty()) {
                List items3 = selection.items;
                String first = ((CurrentWeather) items3.get(0)).getTime().toString();
                List items4 = selection.items;
                List items5 = selection.items;
                String last = ((CurrentWeather) items4.get(items5.size() - 1)).getTime().toString();
                times = new ooO00oO.oooOO0o0_2<>(first, last);
            } else {
                times = null;
            }
        } else {
            times = null;
        }
        CharSequence sequence;
        if (workItem != null && current != null) {
            GeocodeStore geocodeStore = GeocodeStore.INSTANCE;
            Oooo0oo geocodeSource = GeocodeStore.geocodeLiveData;
            if (geocodeSource.ooO0o0OO() != null && selection != null && times != null) {
                Object resource = geocodeSource.ooO0o0OO();
                Object data = ((Resource) resource).data;
                String cityName = ((GeocodeResult) data).getCityName();
                int currentHour = Integer.parseInt(WeatherFormatter.INSTANCE.formatDate(new Date(System.currentTimeMillis()),
                        TextDecoder.decode(new byte[]{}, 216)));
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
                if (Objects.equals(times.oo00oo0, times.oooOO0o0)) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, 248));
                    timeText = times.oo00oo0;
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, 77));
                    stringBuilder.append((String) times.oo00oo0);
                    stringBuilder.append('转');
                    timeText = times.oooOO0o0;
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
        if (sequence.length() == 0) {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(TextDecoder.decode(new byte[]{}, 65));
            return;
        }
        SpeechEngine instance = SpeechEngine.Companion.getInstance();
        ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2 callbackFunc = LogFunction.instance;
        Objects.requireNonNull(instance);
        String message;
        if (instance.ready) {
            message = StringDecoder.decode(new byte[]{}, 1);
        } else {
            switch (instance.state.ordinal()) {
                case 0:
                    message = StringDecoder.decode(new byte[]{}, 241);
                    break;
                case 1:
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
                        textToSpeech3.speak(sequence, 0, null, String.valueOf(System.currentTimeMillis()));
                    }
                    return;
                case 2:
                    message = StringDecoder.decode(new byte[]{}, 56);
                    break;
                default:
                    return;
            }
        }
        callbackFunc.invoke(message);
    }
}
