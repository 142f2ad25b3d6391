package app.cache.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;
import app.weather.model.RealtimeWeather;

/** The weather of the located place, its two-hour cache and a failed request. */
@RunWith(RobolectricTestRunner.class)
public class WeatherLoadTest {
    @BeforeClass
    public static void startServers() {
        StandInServers.geo.placeAddress(null);
    }

    /** Runs a stream on the app's terms: its steps hand over to the main thread, which the test keeps turning. */
    public static Object await(io.reactivex.rxjava3.core.Observable<?> stream) {
        List<Object> out = new CopyOnWriteArrayList<>();
        stream.take(1).subscribe(out::add, out::add);
        long end = System.currentTimeMillis() + 20000;
        while (out.isEmpty() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", !out.isEmpty());
        return out.get(0);
    }

    public static RealtimeWeather weatherAt(GeocodeResult place) {
        Object weather = await(JobScheduler.INSTANCE.loadRealtime(place.getLongitude(), place.getLatitude(), place.getAdcode()));
        assertTrue("failed: " + weather, weather instanceof RealtimeWeather);
        assertEquals(weather, JobScheduler.baseUrlLazy.getValue().value);
        return (RealtimeWeather) weather;
    }

    @Test
    public void twoLocatedPlacesHaveTheirOwnWeather() {
        Context context = RuntimeEnvironment.getApplication();
        LocationCache.enabled.set(true);
        StandInServers.geo.placeAddress("460202");
        RealtimeWeather sanya = weatherAt(LocationCacheTest.locate(context));
        StandInServers.geo.placeAddress("650102");
        RealtimeWeather urumqi = weatherAt(LocationCacheTest.locate(context));
        assertTrue(sanya.getTemperature() > urumqi.getTemperature());
        assertNotEquals(sanya.getAirQuality().getAqi().getChn(), urumqi.getAirQuality().getAqi().getChn(), 0.01);
    }

    @Test
    public void aSecondLoadWithinTwoHoursComesFromTheCache() {
        GeocodeResult place = new GeocodeResult();
        place.setLongitude("113.3612");
        place.setLatitude("23.1247");
        place.setAdcode("4401");
        RealtimeWeather fresh = weatherAt(place);
        // the answer is kept in the background; the second load comes once it is there
        long end = System.currentTimeMillis() + 10000;
        while (app.cache4.SettingsStore.INSTANCE.getEntry(place.getAdcode()) == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        int asked = StandInServers.weatherServer.requests().size();
        RealtimeWeather cached = weatherAt(place);
        assertEquals(asked, StandInServers.weatherServer.requests().size());
        assertEquals(fresh.getTemperature(), cached.getTemperature(), 0.001);
        assertEquals(fresh.getSkycon(), cached.getSkycon());
    }

    @Test
    public void aFailedRequestLeavesTheErrorState() {
        GeocodeResult place = new GeocodeResult();
        place.setLongitude("104.0834");
        place.setLatitude("30.6564");
        place.setAdcode("5101");
        StandInServers.weatherServer.setDown(true);
        try {
            Object result = await(JobScheduler.INSTANCE.loadRealtime(place.getLongitude(), place.getLatitude(), place.getAdcode()));
            assertTrue(result instanceof Throwable);
            Notification2 state = JobScheduler.baseUrlLazy.getValue();
            assertTrue(state.isEmpty());
        } finally {
            StandInServers.weatherServer.setDown(false);
        }
    }
}
