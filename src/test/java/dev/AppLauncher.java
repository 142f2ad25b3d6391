package dev;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

/**
 * "Starts the app" outside of `mvn test`: boots Robolectric's sandbox (through its JUnit
 * runner, the only supported entry point), resolves the manifest's MAIN/LAUNCHER activity,
 * drives it to RESUMED and prints the view tree.
 *
 * Run: mvn -q test-compile exec:exec@start-app
 * Not picked up by a plain `mvn test` (name does not match surefire's *Test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        java.util.List<server.StubServer> servers = server.Servers.startAll();
        Result result = new JUnitCore().run(AppLauncher.class);
        for (server.StubServer stub : servers) {
            System.out.println("stand-in:    " + stub.url() + " answered " + stub.requests());
        }
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("launched:    nothing (no MAIN/LAUNCHER activity in the manifest)");
            return;
        }
        ComponentName component = intent.getComponent();
        Class<? extends Activity> cls =
                Class.forName(component.getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // follow the screens the app starts (the splash hands on to the main screen) until one stays
        for (int hop = 0; hop < 5; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            settle(); // the screen's network answers (the splash's config fetch) arrive before it hands on, as on a device
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            System.out.println("started:     " + activity.getClass().getName() + " -> " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle();
        System.out.println("launched:    " + activity.getClass().getName()
                + " (" + activity.getTitle() + ")");
        printTabs(activity.getWindow().getDecorView());
        dump(activity.getWindow().getDecorView(), "  ");
        Thread.sleep(3000); // lets the start-up's background jobs (the config fetch) finish before the sandbox closes
    }

    /** Lets the answers of the background work (location, the servers) reach the screen: 20 s of real time. */
    private static void settle() throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The titles of each tab bar on the screen, the selected one marked. */
    private static void printTabs(View v) {
        if (v instanceof com.google.android.material.tabs.TabLayout) {
            com.google.android.material.tabs.TabLayout bar = (com.google.android.material.tabs.TabLayout) v;
            StringBuilder titles = new StringBuilder();
            for (int i = 0; i < bar.getTabCount(); i++) {
                com.google.android.material.tabs.TabLayout.Tab tab = bar.getTabAt(i);
                titles.append(i == 0 ? "" : ", ").append(tab.getText()).append(tab.isSelected() ? " (selected)" : "");
            }
            System.out.println("tabs:        " + titles);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printTabs(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private static void dump(View v, String indent) {
        String id = v.getId() == View.NO_ID ? "" : " #" + safeName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
