package app.list.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import com.android.dxctsra.hsctsalgebra.R;

import app.cache.steps.JobScheduler;
import app.cache4.CacheEntry;
import app.cache4.SettingsStore;
import app.cache.steps.LocationCache;
import app.cache.steps.StandInServers;
import app.lifecycle.flow.Notification2;
import app.rx.actions.SpeechController;
import app.weather.model.ForecastData;
import app.weather.model.GeocodeResult;
import app.weather.model.ValueItem;
import app.weather.network.ApiResponse;

/** My cities, as the city list page shows them. */
@RunWith(RobolectricTestRunner.class)
public class CityListTest {
    @BeforeClass
    public static void startServers() {
        StandInServers.geo.placeAddress(null);
    }

    @Test
    public void theListShowsTheLocatedCityFirstThenMyCities() {
        StandInServers.geo.placeAddress("230102");
        LocationCache.enabled.set(true);
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListFragment2 page = new ListFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getMBinding().recyclerView;
        await(() -> list.getChildCount() > 0 && title(list, 0, R.id.qo).length() > 0, "the located city");
        assertTrue(title(list, 0, R.id.qo), title(list, 0, R.id.qo).contains("哈尔滨市"));

        // the weather page (its shared view model) loads the located city's weather, which is kept for the list
        GeocodeResult located = (GeocodeResult) LocationCache.locationFlow.getValue().value;
        new ViewModelProvider(host).get(SpeechController.class).loadWeather(located);
        await(() -> ((ApiResponse) JobScheduler.INSTANCE.getSettings(located.getAdcode()).blockingFirst()).data.length() > 0,
                "the kept hourly forecast");
        List<Integer> hours = new ArrayList<>();
        for (ValueItem<Float> hour : ((ForecastData) JobScheduler.clientLazy.getValue().value).getTemperature()) {
            hours.add((int) hour.getValue().floatValue());
        }

        GeocodeResult other = new GeocodeResult();
        other.setAdcode("310101");
        other.setNumber("上海市");
        LocationCache.locationListFlow.setValue(new Notification2.Empty<>("", null));
        // the kinds of kept values share one key, read back after each write: each write is let land first
        settle();
        LocationCache.INSTANCE.addEntry(located);
        settle();
        LocationCache.INSTANCE.addEntry(other);
        settle();
        // the city added last is the default one: the list opened again shows it first, under the located city
        host.finish();
        FragmentActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListFragment2 reopened = new ListFragment2();
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reopened).commitNow();
        RecyclerView mine = reopened.getMBinding().recyclerView;
        await(() -> mine.getChildCount() == 3, "my two cities under the located one");
        assertEquals("上海市", title(mine, 1, R.id.qo));
        assertTrue(title(mine, 2, R.id.qo), title(mine, 2, R.id.qo).contains("哈尔滨市"));
        // a city whose weather is kept shows its range; one whose weather was never loaded shows none
        await(() -> title(mine, 2, R.id.ich).length() > 0, "the kept range");
        assertEquals(Collections.min(hours) + "~" + Collections.max(hours) + "°", title(mine, 2, R.id.ich));
        assertEquals("", title(mine, 1, R.id.ich));

        // a tap on a city opens its weather: it becomes the shown city and the list closes
        mine.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(located.getAdcode(), ((GeocodeResult) LocationCache.entryFlow.getValue().value).getAdcode());
        assertTrue(again.isFinishing());
        // and it is the default city now: the list opened again shows it first
        FragmentActivity third = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListFragment2 last = new ListFragment2();
        third.getSupportFragmentManager().beginTransaction().add(android.R.id.content, last).commitNow();
        RecyclerView ordered = last.getMBinding().recyclerView;
        await(() -> ordered.getChildCount() == 3, "my two cities again");
        assertTrue(title(ordered, 1, R.id.qo), title(ordered, 1, R.id.qo).contains("哈尔滨市"));

        // edit shows the edit rows, where only the shown (default) city has the default button; done turns it back
        settle(); // (the shown city is kept under the one key too: its write and read-back land first)
        RecyclerView.Adapter plain = ordered.getAdapter();
        last.getMBinding().subtitleView.performClick();
        await(() -> ordered.getAdapter() != plain && ordered.getChildCount() == 3, "the edit rows");
        assertEquals(View.VISIBLE, ordered.getChildAt(1).findViewById(R.id.o41).getVisibility());
        assertEquals(View.GONE, ordered.getChildAt(2).findViewById(R.id.o41).getVisibility());
        last.getMBinding().timeView.performClick();
        assertSame(plain, ordered.getAdapter());
    }

    private static String title(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Waits until the kept values have not changed for half a second (their writes and read-backs are done). */
    private static void settle() {
        long[] last = {-1, System.currentTimeMillis()};
        await(() -> {
            CacheEntry kept = SettingsStore.INSTANCE.getEntry("");
            long stamp = kept == null ? 0 : kept.updatedAt;
            if (stamp != last[0]) {
                last[0] = stamp;
                last[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - last[1] > 500;
        }, "the kept values to settle");
    }

    /** Turns the main thread (the app's callbacks come there) until the condition holds, at most 20 s. */
    private static void await(Supplier<Boolean> condition, String what) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.get()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown: " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
