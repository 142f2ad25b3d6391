package app.nav2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.cache.deferred.DelayedCache;
import app.cache3.StringCache;
import app.core.common.text.decode.ooOOo00O_2;
import app.report.ui.WidgetPinFragment;
import launcher.deeplink.ui.DeepLinkActivity;
import ui.page.toolbar.SplashHostActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Route containers and deep links. */
@RunWith(RobolectricTestRunner.class)
public class RouteHostsTest {

    public static class HandedOverPage extends Fragment {
    }

    @Test
    public void fragmentHostShowsTheFragmentHandedThroughDelayedCacheAndFinishesWithoutOne() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        Fragment page = new HandedOverPage();
        DelayedCache.instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133), page); // the key the host takes
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertTrue(page.isResumed());
        assertFalse(host.isFinishing());

        // the hand-over is taken once: a second start has no fragment (and no meta-data) and closes
        FragmentHostActivity empty = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void splashRouteHostWithoutARouteFinishes() {
        splash.SplashActivity host = Robolectric.buildActivity(splash.SplashActivity.class).setup().get();
        assertTrue(host.isFinishing());
    }

    @Test
    public void splashHostShowsTheRoutedPageUnderItsBoundHeader() {
        // the route's key is stripped (""); the Mine tab's page stands for the page whose route is lost
        Intent route = new Intent().putExtra("", "/mine/fragment");
        SplashHostActivity host = Robolectric.buildActivity(SplashHostActivity.class, route).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(host.isFinishing());
        assertTrue(host.getSupportFragmentManager().findFragmentById(host.binding.container.getId()) instanceof WidgetPinFragment);
        host.setTitle("page");
        assertEquals("page", host.binding.includedLayout.toolbar.getTitle().toString());
    }

    @Test
    public void weatherLinkResolvesToItsRouteThroughTheTableThePluginsFilledAtBoot() {
        AtomicReference<Object> route = new AtomicReference<>();
        StringCache.Companion.getInstance().lookup("/weather", null, r -> {
            route.set(r);
            return null;
        });
        assertEquals("/deeplink/weather/main", route.get());

        // The screen itself never reaches the table: it splits the path on a stripped ("") separator, which cuts
        // it into single characters (3 parts or more), so it takes the /<key>/<location> branch, finds no key
        // and closes without navigating.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/weather"));
        DeepLinkActivity screen = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
