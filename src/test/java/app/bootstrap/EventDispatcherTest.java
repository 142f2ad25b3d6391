package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.receiver.NetworkChangeReceiver;

/**
 * EventDispatcher's events reach a receiver the app registers: NetworkChangeReceiver, bound to a screen's lifecycle
 * as SplashActivity binds it. The event is one the app sends by name (MainActivity logs "app_home_show"); the names
 * the app's receivers listen to were stripped.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    @Test
    public void anEventReachesTheReceiverBoundForItsNameWhileTheScreenLives() {
        List<String> received = new ArrayList<>();
        NetworkChangeReceiver receiver = new NetworkChangeReceiver("app_home_show", received::add);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        screen.get().getLifecycle().addObserver(receiver.new LifecycleBinding());
        screen.setup();

        EventDispatcher.INSTANCE.logEvent("app_home_show");
        EventDispatcher.broadcast("app_home_other", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("app_home_show"), received);

        screen.pause().stop().destroy();
        EventDispatcher.INSTANCE.logEvent("app_home_show");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
