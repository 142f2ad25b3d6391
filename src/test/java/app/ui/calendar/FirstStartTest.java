package app.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.TimeZone;

import app.cache.steps.LocationCache;
import app.cache.steps.StandInServers;
import app.cache4.SettingsStore;
import app.ui.binding.layout.ContentBindingBase;
import app.weather.model.GeocodeResult;
import server.ConfigHandler;

/**
 * The first start, where the splash has kept the config under the one (stripped) settings key "": without the
 * location permission the AMap client answers an error, and the app's fallback locates the network address's place.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @Test
    public void theKeptConfigIsNoPlaceSoTheLocatedCitysWeatherShows() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        StandInServers.geo.placeAddress("230102");
        MMKV.defaultMMKV().encode("", true); // the splash's time under "": the city counts as confirmed
        SettingsStore.putString("", new ConfigHandler().answer("appCfg/v33", Map.of("value", "")));
        for (int turn = 0; turn < 25; turn++) { // the read-back comes on the main thread
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the AMap client drops an answer that comes in the device's first 2.8 s (since boot)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        WeatherFragment page = WeatherFragmentTest.openWeatherTab();
        ContentBindingBase card = (ContentBindingBase) WeatherFragmentTest.section(page, ForecastFragment.class).getMBinding();
        WeatherFragmentTest.await(() -> card.quinaryAction.getText().length() > 0, "the current temperature");
        GeocodeResult place = (GeocodeResult) LocationCache.entryFlow.getValue().value;
        assertEquals("哈尔滨市", place.getNumber());
        float temperature = WeatherFragmentTest.standIn("cy/realtime/v2", place).getAsJsonObject("realtime")
                .get("temperature").getAsFloat();
        assertEquals(String.valueOf(Math.round(temperature)), card.quinaryAction.getText().toString());
    }
}
