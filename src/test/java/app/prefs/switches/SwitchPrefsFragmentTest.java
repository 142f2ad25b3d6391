package app.prefs.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache2.MmkvStore;
import app.dialog.DialogFragmentShower;
import app.settings.privacy.PrivacySettingsFragment;

/**
 * The feature switches and the privacy page, each hosted the way the route container (splash.SplashActivity)
 * hosts a routed page: DialogFragmentShower adds it to the screen's content.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchPrefsFragmentTest {

    private static <F extends PreferenceFragmentCompat> F open(F page) {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogFragmentShower.INSTANCE.show(screen.getSupportFragmentManager(), page, android.R.id.content, "");
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static SwitchPreferenceCompat row(PreferenceFragmentCompat page, int key) {
        return page.findPreference(page.getString(key));
    }

    private static void tap(PreferenceFragmentCompat page, int row) {
        RecyclerView list = page.getListView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSwitchTurnedOffIsStoredReportedAndShownOffWhenThePageOpensAgain() {
        AtomicInteger reports = new AtomicInteger();
        // the event names were stripped: every report goes out under ""
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                reports.incrementAndGet();
            }
        }, new IntentFilter(""));

        SwitchPrefsFragment page = open(new SwitchPrefsFragment());
        assertFalse(row(page, R.string.gpq).isChecked());
        tap(page, 0);
        SwitchPrefsFragment again = open(new SwitchPrefsFragment());
        assertTrue(row(again, R.string.gpq).isChecked());

        tap(again, 0);
        assertFalse(MmkvStore.Companion.getInstance().store.decodeBool("", true));
        assertFalse(row(open(new SwitchPrefsFragment()), R.string.gpq).isChecked());
        assertEquals(2, reports.get());
    }

    @Test
    public void theSwitchesShareTheOneStrippedKeyAndThePrivacyRowsReadItAsATime() {
        ToggleSettingsFragment toggles = open(new ToggleSettingsFragment());
        tap(toggles, 0);
        // the other switch page reads the same key
        assertTrue(row(open(new SwitchPrefsFragment()), R.string.gpq).isChecked());
        // the privacy rows are on while the time stored there lies within a day: true reads as 1 ms
        PrivacySettingsFragment privacy = open(new PrivacySettingsFragment());
        assertFalse(row(privacy, R.string.jxt).isChecked());
        assertFalse(row(privacy, R.string.cpf).isChecked());

        tap(privacy, 0);
        PrivacySettingsFragment reopened = open(new PrivacySettingsFragment());
        assertTrue(row(reopened, R.string.jxt).isChecked());
        assertTrue(row(reopened, R.string.cpf).isChecked());
        assertTrue(row(open(new ToggleSettingsFragment()), R.string.rlx).isChecked());

        tap(reopened, 2);
        assertFalse(row(open(new PrivacySettingsFragment()), R.string.jxt).isChecked());
        assertFalse(row(open(new ToggleSettingsFragment()), R.string.rlx).isChecked());
    }
}
