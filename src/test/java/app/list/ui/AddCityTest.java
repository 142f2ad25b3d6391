package app.list.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.cache.deferred.DelayedCache;
import app.cache.steps.LocationCache;
import app.cache.steps.StandInServers;
import app.lifecycle.flow.Notification2;
import app.list.binding.FragmentListBinding;
import app.region.model.RegionInfo;
import app.weather.model.GeocodeResult;

/** J11: adding a city by drilling down from its province to its district, as the region list page does it. */
@RunWith(RobolectricTestRunner.class)
public class AddCityTest {
    @BeforeClass
    public static void startServers() {
        StandInServers.geo.placeAddress(null);
    }

    @Test
    public void drillingDownProvinceCityDistrictAddsTheDistrict() {
        LocationCache.locationListFlow.setValue(new Notification2.Empty<>("", null));
        // the province the user picked, handed to the page as the city pages hand it on
        RegionInfo province = new Gson().fromJson("{\"adcode\":\"230000\",\"addressName\":\"黑龙江省\",\"grade\":1,\"id\":\"23\"}", RegionInfo.class);
        DelayedCache.instance.put("", province);
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListFragment page = new ListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentListBinding binding = (FragmentListBinding) page.getMBinding();
        assertEquals("黑龙江省", binding.titleView.getText().toString());

        tap(binding.recyclerView, "哈尔滨市");
        assertEquals("哈尔滨市", binding.titleView.getText().toString());
        tap(binding.recyclerView, "道里区");

        List<GeocodeResult> mine = LocationCache.locationListFlow.getValue().value;
        assertEquals("230102", mine.get(mine.size() - 1).getAdcode());
        assertEquals("道里区", ((GeocodeResult) LocationCache.entryFlow.getValue().value).getNumber());
        assertTrue(host.isFinishing());
    }

    /** Waits until the list shows a row with this name, then taps it. */
    private static void tap(RecyclerView list, String name) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(i);
                if (((TextView) row.getChildAt(0)).getText().toString().equals(name)) {
                    row.performClick();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not listed: " + name);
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
