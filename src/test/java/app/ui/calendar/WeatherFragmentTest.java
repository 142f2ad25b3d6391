package app.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Supplier;

import app.cache.steps.JobScheduler;
import app.cache.steps.LocationCache;
import app.cache.steps.StandInServers;
import app.gauge.RangeGauge;
import app.lifecycle.flow.Notification2;
import app.main.MainActivity;
import reactive.relay.StateRelay;
import app.rx.actions.SpeechController;
import app.tts.speech.SpeechEngine;
import app.ui.binding.layout.ContentBindingBase;
import app.ui.forecast.calendar.FeedController;
import app.ui.fragment.ContentFragment;
import app.ui.fragment.SplashDialogFragment;
import app.weather.model.GeocodeResult;
import app.weather.model.WeatherPayload;
import server.WeatherHandler;
import widget.StatusView;

/** The weather tab's page, as MainActivity shows it, with the place the device is located at. */
@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    @BeforeClass
    public static void startServers() {
        // the app reads the weather API's times ("2026-12-11T18:00+08:00") without their offset, as its users' phones
        // are in China: the device here is in that zone too, so the hourly list opens at the current hour
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        StandInServers.geo.placeAddress(null);
    }

    @Before
    public void noPlaceKept() {
        // the code's own switch: the device's providers, then the network address's place (the geo stand-in)
        LocationCache.enabled.set(true);
        LocationCache.entryFlow.setValue(new Notification2.Empty<>("", null));
        for (StateRelay<Notification2> state : new StateRelay[]{JobScheduler.baseUrlLazy, JobScheduler.clientLazy, JobScheduler.sessionLazy}) {
            state.setValue(new Notification2.Empty<>("", null));
        }
        // the first opening's city has been confirmed (the privacy gate's flag)
        MMKV.defaultMMKV().encode("", true);
    }

    @Test
    public void theWeatherTabShowsTheLocatedCitysWeatherAndSpeaksIt() {
        StandInServers.geo.placeAddress("230102");
        WeatherFragment page = openWeatherTab();
        ContentBindingBase card = (ContentBindingBase) section(page, ForecastFragment.class).getMBinding();
        await(() -> card.quinaryAction.getText().length() > 0, "the current temperature");

        GeocodeResult place = (GeocodeResult) LocationCache.entryFlow.getValue().value;
        assertEquals("哈尔滨市", place.getNumber());
        JsonObject realtime = standIn("cy/realtime/v2", place).getAsJsonObject("realtime");
        assertEquals(String.valueOf(Math.round(realtime.get("temperature").getAsFloat())), card.quinaryAction.getText().toString());
        assertEquals(Math.round(realtime.get("humidity").getAsFloat() * 100) + "", card.secondaryAction.getText().toString());

        await(() -> card.extraAction.getText().length() > 0, "the day's range"); // the daily answer may come later
        JsonObject daily = standIn("cy/daily/v4", place).getAsJsonObject("daily");
        JsonObject today = daily.getAsJsonArray("temperature").get(0).getAsJsonObject();
        assertEquals(Math.round(today.get("min").getAsFloat()) + "" + Math.round(today.get("max").getAsFloat()) + "°",
                card.extraAction.getText().toString());
        RecyclerView hourly = ((RecyclerView) section(page, CalendarFragment.class).getView().findViewById(com.android.dxctsra.hsctsalgebra.R.id.sc));
        int hours = standIn("cy/hourly/v2", place).getAsJsonObject("hourly").getAsJsonArray("skycon").size();
        await(() -> hourly.getAdapter().getItemCount() == hours, "the hourly list");
        TextView firstHour = hourly.getChildAt(0).findViewById(com.android.dxctsra.hsctsalgebra.R.id.gvx);
        assertEquals(standIn("cy/hourly/v2", place).getAsJsonObject("hourly").getAsJsonArray("skycon").get(0)
                .getAsJsonObject().get("value").getAsString(), firstHour.getText().toString());
        // scrolled hour by hour, the hourly list draws no hour but the selected one in the selected colour
        int selected = section(page, CalendarFragment.class).selectedIndex;
        int highlight = page.requireContext().getColor(com.android.dxctsra.hsctsalgebra.R.color.forecast_selected);
        for (int step = 0; step < 10; step++) {
            hourly.scrollBy(hourly.getChildAt(0).getWidth(), 0);
            for (int i = 0; i < hourly.getChildCount(); i++) {
                TextView hour = hourly.getChildAt(i).findViewById(com.android.dxctsra.hsctsalgebra.R.id.gvx);
                assertTrue(hourly.getChildAdapterPosition(hourly.getChildAt(i)) == selected || hour.getCurrentTextColor() != highlight);
            }
        }
        RecyclerView trend = section(page, FeedController.class).getView().findViewById(com.android.dxctsra.hsctsalgebra.R.id.ur7);
        await(() -> trend.getAdapter().getItemCount() == 15, "the 15-day trend");
        RecyclerView indices = section(page, CategoryFragment.class).getView().findViewById(com.android.dxctsra.hsctsalgebra.R.id.hlw);
        TextView uv = indices.getChildAt(4).findViewById(com.android.dxctsra.hsctsalgebra.R.id.category_title);
        assertEquals(daily.getAsJsonObject("life_index").getAsJsonArray("ultraviolet").get(0).getAsJsonObject()
                .get("desc").getAsString(), uv.getText().toString());

        // the precipitation line scrolls on after it is taken off the window and put back
        StatusView status = card.secondStatus;
        await(() -> status.getShowDisplayEntity() != null, "the precipitation line");
        ViewGroup line = (ViewGroup) status.getParent();
        int at = line.indexOfChild(status);
        line.removeView(status);
        line.addView(status, at);
        float stopped = status.getCurrentPosition();
        // one step later it has moved on, or started over once it was out of view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        assertTrue(status.getCurrentPosition() != stopped);

        // the speaker on the card speaks a report built from what the page shows
        ShadowTextToSpeech engine = shadowOf(SpeechEngine.Companion.getInstance().tts);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        card.iconView.performClick();
        String spoken = engine.getLastSpokenText();
        assertNotNull("nothing spoken", spoken);
        assertTrue(spoken, spoken.contains(place.getName()));
        assertTrue(spoken, spoken.contains(card.quinaryAction.getText() + "°"));
        assertTrue(spoken, spoken.endsWith(realtime.get("skycon").getAsString()));

        // a daily answer with no days leaves the days as they were
        String range = card.extraAction.getText().toString();
        Notification2 kept = JobScheduler.sessionLazy.getValue();
        JobScheduler.sessionLazy.setValue(new Notification2.Value<>(new Gson().fromJson("{\"skycon\":[]}", WeatherPayload.class)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(range, card.extraAction.getText().toString());
        JobScheduler.sessionLazy.setValue(kept);
    }

    @Test
    public void aFailedRequestShowsThePagesErrorState() {
        StandInServers.geo.placeAddress("440106");
        StandInServers.weatherServer.setDown(true);
        try {
            WeatherFragment page = openWeatherTab();
            SpeechController model = (SpeechController) page.getMModel();
            LiveData<?> loadState = (LiveData<?>) model.selectionProvider.getValue();
            loadState.observeForever(state -> { });
            await(() -> loadState.getValue() instanceof Notification2, "a failed load");
            Notification2 state = (Notification2) loadState.getValue();
            assertTrue(state.isEmpty() || state.isError());
            ContentBindingBase card = (ContentBindingBase) section(page, ForecastFragment.class).getMBinding();
            assertEquals("", card.quinaryAction.getText().toString());
            // the speaker, with no forecast to speak, shows its message
            card.iconView.performClick();
            assertNotNull(ShadowToast.getLatestToast());
        } finally {
            StandInServers.weatherServer.setDown(false);
        }
    }

    @Test
    public void theFirstOpeningLocatesAndHasTheCityConfirmed() {
        StandInServers.geo.placeAddress("310101");
        // the page as its tab hosts it, on an installation where nothing is kept yet
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.defaultMMKV().remove("").commit();
        List<Class<?>> shown = new ArrayList<>();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                shown.add(fragment.getClass());
            }
        }, true);
        WeatherFragment page = new WeatherFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentManager dialogs = page.getChildFragmentManager();
        await(() -> dialogs.findFragmentByTag("") instanceof SplashDialogFragment, "the city to confirm");
        SplashDialogFragment confirm = (SplashDialogFragment) dialogs.findFragmentByTag("");
        // "locating..." first, then the located city to confirm
        assertTrue(shown.toString(), shown.indexOf(ContentFragment.class) >= 0
                && shown.indexOf(ContentFragment.class) < shown.indexOf(SplashDialogFragment.class));
        assertEquals("黄浦区", confirm.binding.titleText.getText().toString());
        assertTrue(MMKV.defaultMMKV().decodeBool("", false));

        confirm.binding.captionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isAdded());
        assertEquals("上海市", ((GeocodeResult) LocationCache.entryFlow.getValue().value).getNumber());
    }

    @Test
    public void aTrendGaugeSpreadsItsRangeOverItsHeight() {
        RangeGauge gauge = new RangeGauge(RuntimeEnvironment.getApplication(), null); // as its layout makes it
        gauge.setMinValue(20);
        gauge.setMaxValue(27);
        gauge.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // the lowest value lies on the bottom padding, the highest on the top one
        assertEquals(100 - gauge.padding, gauge.scale * (27 - 20) + gauge.padding, 0.01f);
    }

    static WeatherFragment openWeatherTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment) {
                return (WeatherFragment) fragment;
            }
        }
        throw new AssertionError("the weather tab shows no WeatherFragment: " + main.getSupportFragmentManager().getFragments());
    }

    static <T extends Fragment> T section(WeatherFragment page, Class<T> type) {
        return type.cast(page.getChildFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** What the weather stand-in answers for the place (it computes each value from the place and the time). */
    static JsonObject standIn(String path, GeocodeResult place) {
        String json = new WeatherHandler().answer(path, Map.of("x", place.getLongitude(), "y", place.getLatitude()));
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("result");
    }

    /** Turns the main thread (the app's callbacks come there) until the condition holds, at most 20 s. */
    static void await(Supplier<Boolean> condition, String what) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.get()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown: " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
