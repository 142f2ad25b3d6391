package app.list.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.Supplier;

import com.android.dxctsra.hsctsalgebra.R;

import app.cache.steps.LocationCache;
import app.cache.steps.StandInServers;
import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;

/** J10: my cities, as the city list page shows them. */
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

        GeocodeResult other = new GeocodeResult();
        other.setAdcode("310101");
        other.setNumber("上海市");
        GeocodeResult located = (GeocodeResult) LocationCache.locationFlow.getValue().value;
        LocationCache.locationListFlow.setValue(new Notification2.Empty<>("", null));
        LocationCache.INSTANCE.addEntry(located);
        LocationCache.INSTANCE.addEntry(other);
        // the city added last is the default one: the list opened again shows it first, under the located city
        host.finish();
        FragmentActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListFragment2 reopened = new ListFragment2();
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reopened).commitNow();
        RecyclerView mine = reopened.getMBinding().recyclerView;
        await(() -> mine.getChildCount() == 3, "my two cities under the located one");
        assertEquals("上海市", title(mine, 1, R.id.qo));
        assertTrue(title(mine, 2, R.id.qo), title(mine, 2, R.id.qo).contains("哈尔滨市"));

        // a tap on a city opens its weather: it becomes the shown city and the list closes
        mine.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(located.getAdcode(), ((GeocodeResult) LocationCache.entryFlow.getValue().value).getAdcode());
        assertTrue(again.isFinishing());
    }

    private static String title(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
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
