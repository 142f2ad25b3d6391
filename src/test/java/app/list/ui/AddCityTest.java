package app.list.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.cache.config.load.FeedRepository;
import app.cache.deferred.DelayedCache;
import app.cache.steps.JobScheduler;
import app.cache.steps.LocationCache;
import app.cache.steps.StandInServers;
import app.core.tasks.state.ErrorState;
import app.lifecycle.flow.Notification2;
import app.list.binding.FragmentListBinding;
import app.list.binding.FragmentSearchBinding;
import app.region.model.RegionInfo;
import app.rx.actions.SpeechController;
import app.ui.model.ViewState;
import app.weather.model.GeocodeResult;
import app.weather.model.RealtimeWeather;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import server.WeatherHandler;

/** Adding a city by drilling down from its province to its district, or by searching for it; opened, it shows its own weather. */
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
        showsItsOwnWeather(host);
    }

    @Test
    public void aSearchListsThePlacesWhoseNameHoldsTheTextAndAddsTheTappedOne() {
        SearchFragment page = openSearch();
        FragmentActivity host = page.requireActivity();
        FragmentSearchBinding binding = SearchFragment.requireBinding(page);

        binding.keywordInput.setText("哈尔");
        RecyclerView found = binding.resultList;
        await(() -> found.getChildCount() > 0, "the places found");
        for (int i = 0; i < found.getChildCount(); i++) {
            String place = ((TextView) ((android.view.ViewGroup) found.getChildAt(i)).getChildAt(0)).getText().toString();
            assertTrue(place, place.contains("哈尔"));
        }

        // an empty text lists nothing and asks the geo API nothing (the hot cities have come by then)
        await(() -> page.hotCities.getItemCount() > 0, "the hot cities");
        int asked = StandInServers.geoServer.requests().size();
        binding.keywordInput.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, found.getAdapter().getItemCount());
        assertEquals(asked, StandInServers.geoServer.requests().size());

        binding.keywordInput.setText("广州");
        tap(found, "广东省 广州市");
        List<GeocodeResult> mine = LocationCache.locationListFlow.getValue().value;
        assertEquals("440100", mine.get(mine.size() - 1).getAdcode());
        assertTrue(host.isFinishing());
        showsItsOwnWeather(host);
    }

    @Test
    public void aTappedHotCityIsAddedAndItsClickRecorded() {
        SearchFragment page = openSearch();
        FragmentActivity host = page.requireActivity();
        RecyclerView hot = SearchFragment.requireBinding(page).hotList;
        await(() -> hot.getChildCount() > 0, "the hot cities");

        ViewState first = (ViewState) page.hotCities.getItems().get(0);
        tap(hot, first.target.getAddressName());
        List<GeocodeResult> mine = LocationCache.locationListFlow.getValue().value;
        assertEquals(first.target.getAdcode(), mine.get(mine.size() - 1).getAdcode());
        assertTrue(host.isFinishing());
        await(() -> StandInServers.geoServer.requests().contains("recordCityClick/v1"), "the recorded click");
    }

    /**
     * The city added last, opened on the weather page (its shared view model), shows the weather stand-in's
     * temperature for the position the geo stand-in has for its adcode (the city holds only adcode and name).
     */
    private static void showsItsOwnWeather(FragmentActivity host) {
        List<GeocodeResult> mine = LocationCache.locationListFlow.getValue().value;
        GeocodeResult added = mine.get(mine.size() - 1);
        JobScheduler.baseUrlLazy.setValue(new Notification2.Empty<>("", null));
        new ViewModelProvider(host).get(SpeechController.class).loadWeather(added);
        await(() -> JobScheduler.baseUrlLazy.getValue().value instanceof RealtimeWeather, "its weather");
        String[] position = JsonParser.parseString(StandInServers.geo.answer("GetGeoAddressbyName/v2", Map.of("adcode", added.getAdcode())))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("geocodes").get(0).getAsJsonObject().get("location").getAsString().split(",");
        String realtime = new WeatherHandler().answer("cy/realtime/v2", Map.of("x", position[0], "y", position[1]));
        float temperature = JsonParser.parseString(realtime).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("realtime").get("temperature").getAsFloat();
        assertEquals(temperature, ((RealtimeWeather) JobScheduler.baseUrlLazy.getValue().value).getTemperature(), 0.5);
    }

    /** The add-city page's search and hot cities, for a new user (no cities of mine yet). */
    private static SearchFragment openSearch() {
        LocationCache.locationListFlow.setValue(new Notification2.Empty<>("", null));
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchFragment page = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** A place the geo server does not know: it answers code 404 with no data, and each lookup ends in its error state. */
    @Test
    public void anUnknownAdcodeEndsTheLookupInAnErrorState() throws InterruptedException {
        FeedRepository repository = FeedRepository.Companion.getInstance();
        Object byAdcode = first(repository.fetchByAdcode("999999"));
        assertTrue(String.valueOf(byAdcode), byAdcode instanceof ErrorState);
        Object fetched = first(repository.fetchFlow(answer -> repository.pageSource.getGeoAddressByName("999999", (Continuation) answer)));
        assertTrue(String.valueOf(fetched), fetched instanceof Notification2.Empty);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(flow, done));
    }

    /** Turns the main thread (the app's callbacks come there) until the condition holds, at most 20 s. */
    private static void await(java.util.function.Supplier<Boolean> condition, String what) {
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

    /** Waits until the list shows a row with this name, then taps it. */
    private static void tap(RecyclerView list, String name) {
        android.view.View[] row = new android.view.View[1];
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.ViewGroup shown = (android.view.ViewGroup) list.getChildAt(i);
                if (((TextView) shown.getChildAt(0)).getText().toString().equals(name)) {
                    row[0] = shown;
                }
            }
            return row[0] != null;
        }, name);
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
