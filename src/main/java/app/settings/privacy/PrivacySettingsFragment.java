/*
 * Inflates the privacy settings screen from an XML resource. It then wires two switches and two
 * checkboxes, each found by a key taken from string resources. Each switch starts checked when its
 * stored time lies within 24 hours of now and gets its own toggle listener. Both checkboxes share
 * this fragment as listener, which tells them apart by key and opens a navigation target. Once the
 * activity exists, the fragment sets the activity title and reports an event.
 */
package app.settings.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.concurrent.TimeUnit;

import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.TextDecoder;
import app.cache2.MmkvStore;
import app.session.clicks.Navigator;

import androidx.preference.PreferenceFragmentCompat;
import app.core.common.text.decode.StringDecoder;

import runtime.lang.checks.Preconditions;

public final class PrivacySettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    static {
        StringDecoder.decode(new byte[]{}, 64);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        // Preferences must be inflated before the findPreference calls below, or every lookup
        // returns null.
        addPreferencesFromResource(R.xml.hzf);
        String string = getString(R.string.jxt);
        Preconditions.requireText(string, StringDecoder.decode(new byte[]{}, 165));
        // Each lookup is null-checked, so a key missing from the XML just leaves that preference
        // unconfigured.
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(string);
        // Math.abs also accepts stored times up to 24 hours ahead. A stored 0 gives a difference
        // of the whole epoch time, far over 86,400,000 ms, so the switch is unchecked. A time 2
        // hours old gives 7,200,000 ms, so it is checked.
        if (switchPreferenceCompat != null) {
            // Checked while the stored time lies within the last 24 hours
            switchPreferenceCompat.setChecked(Math.abs(System.currentTimeMillis() - MmkvStore.companion.getInstance().storage.getLong(StringDecoder.decode(new byte[]{}, 225), 0L)) <= TimeUnit.HOURS.toMillis(24));
        }
        if (switchPreferenceCompat != null) {
            // The switch listener holds this switch, while the checkboxes below use this fragment
            // and are told apart in onPreferenceClick.
            switchPreferenceCompat.setOnPreferenceClickListener(new AnalyticsToggleListener(switchPreferenceCompat));
        }
        String string2 = getString(R.string.u82);
        Preconditions.requireText(string2, StringDecoder.decode(new byte[]{}, 204));
        CheckBoxPreference checkBoxPreference = (CheckBoxPreference) findPreference(string2);
        if (checkBoxPreference != null) {
            checkBoxPreference.setOnPreferenceClickListener(this);
        }
        String string3 = getString(R.string.cpf);
        Preconditions.requireText(string3, TextDecoder.decode(new byte[]{}, 34));
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) findPreference(string3);
        if (switchPreferenceCompat2 != null) {
            // Same 24-hour window as the first switch, read from a different stored key.
            switchPreferenceCompat2.setChecked(Math.abs(System.currentTimeMillis() - MmkvStore.companion.getInstance().storage.getLong(StringDecoder.decode(new byte[]{}, 39), 0L)) <= TimeUnit.HOURS.toMillis(24));
        }
        if (switchPreferenceCompat2 != null) {
            switchPreferenceCompat2.setOnPreferenceClickListener(new CrashToggleListener(switchPreferenceCompat2));
        }
        String string4 = getString(R.string.xm7);
        Preconditions.requireText(string4, TextDecoder.decode(new byte[]{}, 135));
        CheckBoxPreference checkBoxPreference2 = (CheckBoxPreference) findPreference(string4);
        if (checkBoxPreference2 != null) {
            checkBoxPreference2.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The title is set only when an activity is attached, but the event is reported either
        // way.
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 84));
        }
        EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 204));
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context it;
        // Keys are compared with the same string resources used to find the checkboxes, so both
        // stay in step if a resource changes.
        String key = preference.getKey();
        if (Preconditions.isEqual(key, getString(R.string.u82))) {
            Context context = getContext();
            // A detached fragment has no context, so the click then does nothing.
            if (context != null) {
                it = context;
                Navigator.navigateWithArgs(it, StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 173));
                return false;
            }
        } else if (Preconditions.isEqual(key, getString(R.string.xm7))) {
            Context context2 = getContext();
            if (context2 != null) {
                it = context2;
                Navigator.navigateWithArgs(it, TextDecoder.decode(new byte[]{}, 188), TextDecoder.decode(new byte[]{}, 18));
                return false;
            }
        }
        // Every path returns false, so the preference manager's own click handling runs as well.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
