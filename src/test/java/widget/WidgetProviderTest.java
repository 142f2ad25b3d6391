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

/** J13: the home-screen widgets, placed as the launcher places them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    @Test
    public void aPlacedDetailWidgetShowsTheDate() {
        Context context = RuntimeEnvironment.getApplication();
        // Android starts the manifest's providers with the process (androidx.startup: WorkManager); Robolectric doesn't
        Robolectric.setupContentProvider(InitializationProvider.class);
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(context));
        int id = home.createWidget(WidgetProvider.class, R.layout.widget_detail);
        View widget = home.getViewFor(id);
        assertEquals(DateFormat.getLongDateFormat(context).format(new Date()),
                ((TextView) widget.findViewById(R.id.widget_date)).getText().toString());
    }
}
