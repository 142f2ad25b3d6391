package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.cache.steps.StandInServers;
import app.permission.request.SplashActivity;
import app.weather.map.data.remote.di.ApiHosts;
import server.ConfigHandler;
import server.StubServer;

/**
 * The screens on a phone of 360 x 740 dp, drawn as on a device: from the launcher's splash to the tab host, each tab
 * touched, and the Mine tab's version row, its passcode prompt and the debug panels it offers. On every screen each
 * control is checked: it has a size, lies on the screen (scrolled into view where it scrolls) and a touch at its
 * centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    private static final List<String> faults = new ArrayList<>();
    private static StubServer configServer;

    @BeforeClass
    public static void startServers() throws IOException {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        StandInServers.geo.placeAddress("230102");
        configServer = StubServer.start(ApiHosts.CONFIG, new ConfigHandler()); // the splash's config: the tabs it lists
    }

    @AfterClass
    public static void stopConfigServer() {
        configServer.close();
    }

    @Test
    public void everyControlFromTheStartHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        checkControls(splash.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View screen = main.getWindow().getDecorView();
        settle(screen);

        TabLayout bar = main.getTabLayout();
        ViewPager pager = main.findViewById(com.android.dxctsra.hsctsalgebra.R.id.mcu);
        for (int tab = bar.getTabCount() - 1; tab >= 0; tab--) {
            touch(bar.getTabAt(tab).view);
            settle(screen);
            assertEquals(tab, pager.getCurrentItem());
            checkControls(screen);
        }
        // the Mine tab (shown last): its version row asks for the passcode, then offers the debug panels
        touch((View) find(screen, "v1.0.0").getParent());
        checkControls(latestDialog());
        touch(latestDialog().findViewById(android.R.id.button1));
        checkControls(latestDialog());
        touch(find(latestDialog(), "CheckListFragment"));
        settle(latestDialog());
        checkControls(latestDialog());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("CheckListFragment").isAdded());
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Each shown control of the window: a size, on the screen and reached by a touch at its centre. */
    private static void checkControls(View window) {
        List<View> controls = new ArrayList<>();
        collect(window, controls);
        for (View control : controls) {
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            settle(window);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add("0 px: " + describe(control));
            } else if (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > window.getWidth()
                    || at[1] + control.getHeight() > window.getHeight()) {
                faults.add("off the screen: " + describe(control));
            } else if (!reached(control)) {
                faults.add("not reached by a touch: " + describe(control));
            }
        }
    }

    /** The enabled, clickable views that are shown, of the pager only the page in view. */
    private static void collect(View view, List<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() && view.isEnabled()) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    collect(child, controls);
                }
            }
        }
    }

    /** A finger put down at the control's centre (and lifted off by a cancel): does the control or its content get it? */
    private static boolean reached(View control) {
        boolean[] hit = {false};
        List<View> targets = new ArrayList<>();
        all(control, targets);
        for (View target : targets) {
            target.setOnTouchListener((v, event) -> hit[0] = event.getAction() == MotionEvent.ACTION_DOWN || hit[0]);
        }
        press(control, MotionEvent.ACTION_CANCEL);
        for (View target : targets) {
            target.setOnTouchListener(null);
        }
        return hit[0];
    }

    /** A real touch (down, up) at the view's centre, as a finger taps it. */
    private static void touch(View view) {
        press(view, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down at the view's centre, through its window as the device hands it on, then lifted with {@code lift}. */
    private static void press(View view, int lift) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, lift}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    private static void all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text) {
        List<View> views = new ArrayList<>();
        all(view, views);
        for (View candidate : views) {
            if (candidate instanceof TextView && text.contentEquals(((TextView) candidate).getText())) {
                return candidate;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen");
    }

    /** The window of the dialog shown last. */
    private static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Lets the background work (location, the stand-ins' answers) and the layout reach the window, drawn as frames. */
    private static void settle(View window) {
        for (int turn = 0; turn < 10; turn++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? ""
                : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getClass().getSimpleName() + id + text + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x"
                + view.getHeight() + " in " + view.getParent().getClass().getSimpleName();
    }
}
