/*
 * Works the same way as the other switch screen, but with its own XML resource, resource key,
 * store keys and event names. It inflates one toggle and sets it from a stored boolean. A click
 * listener attached at creation saves the toggle's new state and reports an event for it. Every
 * click passes through the listener, so the store and the reported events follow the user's taps
 * in order.
 */
package app.prefs.switches;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.bootstrap.EventDispatcher;
import app.cache2.MmkvStore;
import app.core.common.text.decode.StringCipher;

import com.android.dxctsra.hsctsalgebra.R;

import util.lang.checks.Preconditions;

import androidx.preference.PreferenceFragmentCompat;
import app.core.common.text.decode.StringDecoder;

/**
 * Settings screen with a single toggle whose state is kept in the store.
 */
public final class ToggleSettingsFragment extends PreferenceFragmentCompat {

    static {
        // Result is unused; decoded once when the class loads.
        StringDecoder.decode(new byte[]{}, 215);
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        addPreferencesFromResource(R.xml.dbj);

        // If the resource key matches no preference, the toggle is neither loaded from the store
        // nor given a listener.
        SwitchPreferenceCompat toggleSwitch = (SwitchPreferenceCompat) findPreference(getString(R.string.rlx));
        if (toggleSwitch != null) {
            Preconditions.checkNotNull(toggleSwitch, StringCipher.decrypt(new byte[]{}, 236));
            // A false default means a first launch, with nothing stored yet, shows the toggle off.
            boolean isEnabled = MmkvStore.Companion.getInstance().store
                    .getBoolean(StringCipher.decrypt(new byte[]{}, 56), false);
            toggleSwitch.setChecked(isEnabled);

            toggleSwitch.setOnPreferenceClickListener(new ToggleChangeListener(toggleSwitch));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity currentActivity = getActivity();
        if (currentActivity != null) {
            // Skipped when the fragment has no activity, so no title is set in that case.
            currentActivity.setTitle(StringDecoder.decode(new byte[]{}, 238));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Saves the toggle state and reports it when the toggle is clicked.
     */
    public static final class ToggleChangeListener implements Preference.OnPreferenceClickListener {
        public final SwitchPreferenceCompat switchPreference;

        public ToggleChangeListener(SwitchPreferenceCompat pref) {
            this.switchPreference = pref;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            // The listener uses the toggle it captured rather than the clicked preference
            // argument. The library has already inverted that toggle's state before this runs: an
            // on toggle that is tapped reads false here.
            TwoStatePreference checkedPreference = switchPreference;
            Preconditions.checkNotNull(checkedPreference, StringDecoder.decode(new byte[]{}, 161));
            boolean newValue = checkedPreference.isChecked();
            MmkvStore.Companion.getInstance().store
                    .putBoolean(StringDecoder.decode(new byte[]{}, 228), newValue);

            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            // The new state picks the event reported, one name for on and another for off.
            String event = newValue
                    ? StringCipher.decrypt(new byte[]{}, 73)
                    : StringCipher.decrypt(new byte[]{}, 156);
            dispatcher.report(event);

            // False lets the preference framework go on with its normal click processing.
            return false;
        }
    }
}
