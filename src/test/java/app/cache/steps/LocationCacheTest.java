package app.cache.steps;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.weather.model.GeocodeResult;

/** Locating the device and resolving its place. */
@RunWith(RobolectricTestRunner.class)
public class LocationCacheTest {
    @BeforeClass
    public static void startServers() {
        StandInServers.geo.placeAddress(null);
    }

    /** Locates on the app's terms: its callbacks come on the main thread, which the test keeps turning. */
    static GeocodeResult locate(Context context) {
        java.util.List<Object> located = new java.util.concurrent.CopyOnWriteArrayList<>();
        LocationCache.instance.getLocation(context).take(1).subscribe(located::add, located::add);
        turnMainLooperUntil(() -> !located.isEmpty());
        if (located.isEmpty() || located.get(0) instanceof Throwable) {
            throw new AssertionError("not located: " + located);
        }
        return (GeocodeResult) located.get(0);
    }

    /**
     * The AMap client gets no answer under Robolectric, so the code's own path is taken (its switch on): the
     * device's providers, whose names were stripped, give no position, and the network address's place answers.
     */
    @Test
    public void twoPlacesGiveTwoCities() {
        Context context = RuntimeEnvironment.getApplication();
        LocationCache.enabled.set(true);
        StandInServers.geo.placeAddress("310101");
        GeocodeResult first = locate(context);
        StandInServers.geo.placeAddress("230102");
        GeocodeResult second = locate(context);
        assertEquals("上海市", first.getNumber());
        assertEquals("黄浦区", first.getName());
        assertEquals("121.4846", first.getLongitude());
        assertEquals("哈尔滨市", second.getNumber());
        assertEquals("道里区", second.getName());
        assertEquals("45.7557", second.getLatitude());
        // the located place is kept as the cache's current one: putLocation sets it and writes it to the settings
        // store, whose read-back (a copy parsed from the store) comes later on the main thread, after the read-back
        // of the first place's write where that one was slow; so the state is read once the second write is read back
        turnMainLooperUntil(() -> LocationCache.locationFlow.getValue().value != second
                && second.equals(LocationCache.locationFlow.getValue().value));
        assertEquals(second, LocationCache.locationFlow.getValue().value);
    }

    /** Turns the main looper, as the app's main thread does, until the condition holds (at most 20 s). */
    static void turnMainLooperUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
