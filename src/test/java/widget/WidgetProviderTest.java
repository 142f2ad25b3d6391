package widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.cache.steps.LocationCache;
import app.cache.steps.StandInServers;
import app.cache.steps.WeatherLoadTest;
import app.weather.model.GeocodeResult;
import app.weather.model.RealtimeWeather;

/** The home-screen widgets, placed as the launcher places them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    @Test
    public void aPlacedDetailWidgetShowsTheCitysTemperatureAndTheDate() {
        StandInServers.geo.placeAddress(null);
        Context context = RuntimeEnvironment.getApplication();
        // Android starts the manifest's providers with the process (androidx.startup: WorkManager); Robolectric doesn't
        Robolectric.setupContentProvider(InitializationProvider.class);
        // the weather page's place and its weather, as the page keeps and loads them
        GeocodeResult place = new GeocodeResult();
        place.setFormattedAddress("Tianhe");
        place.setLongitude("113.3612");
        place.setLatitude("23.1247");
        place.setAdcode("4401");
        LocationCache.instance.storeEntry(place);
        RealtimeWeather weather = WeatherLoadTest.weatherAt(place);

        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(context));
        int id = home.createWidget(WidgetProvider.class, R.layout.widget_detail);
        View widget = home.getViewFor(id);
        assertEquals("Tianhe", ((TextView) widget.findViewById(R.id.widget_city)).getText().toString());
        assertEquals(Math.round(weather.getTemperature()) + "\u00b0",
                ((TextView) widget.findViewById(R.id.widget_temperature)).getText().toString());
        assertEquals(DateFormat.getLongDateFormat(context).format(new Date()),
                ((TextView) widget.findViewById(R.id.widget_date)).getText().toString());
    }
}
