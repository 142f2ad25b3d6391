/*
 * Shows a preference screen built from an XML resource with one switch, sets the switch from a
 * boolean in the shared key-value store, and on each click writes the switch's state back and
 * reports one of two events. onCreatePreferences attaches the listener, so clicks are only handled
 * after it has found the switch. The listener works on the switch it got at construction, not on
 * the clicked argument. Both the read and the write reach the store through its singleton.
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
 * Settings screen with a single switch whose state is kept in the store.
 */
public final class SwitchPrefsFragment extends PreferenceFragmentCompat {

    static {
        // Result is unused; decoded once when the class loads.
        StringDecoder.decode(new byte[]{}, 14);
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        addPreferencesFromResource(R.xml.qua);

        // The switch is looked up by a key from string resources. If the XML has no preference
        // under that key, nothing is loaded or attached, and the screen shows with no listener.
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.gpq));
        if (switchPreference != null) {
            Preconditions.checkNotNull(switchPreference, StringCipher.decrypt(new byte[]{}, 150));
            // Reads with a default of false, so a switch that was never stored starts unchecked.
            boolean enabled = MmkvStore.Companion.getInstance().store
                    .getBoolean(StringDecoder.decode(new byte[]{}, 105), false);
            switchPreference.setChecked(enabled);

            switchPreference.setOnPreferenceClickListener(new SwitchChangeListener(switchPreference));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            // The title is set only when getActivity returns an activity; a detached fragment
            // skips it.
            activity.setTitle(StringDecoder.decode(new byte[]{}, 56));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Saves the switch state and reports it when the switch is clicked.
     */
    public static final class SwitchChangeListener implements Preference.OnPreferenceClickListener {
        public final SwitchPreferenceCompat switchPreference;

        public SwitchChangeListener(SwitchPreferenceCompat pref) {
            this.switchPreference = pref;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            // The preference library flips the checked state in its own click handling before it
            // calls this listener. So isChecked gives the value just chosen: clicking an unchecked
            // switch stores true.
            TwoStatePreference checkedPreference = switchPreference;
            Preconditions.checkNotNull(checkedPreference, StringDecoder.decode(new byte[]{}, 197));
            boolean newValue = checkedPreference.isChecked();
            MmkvStore.Companion.getInstance().store
                    .putBoolean(StringDecoder.decode(new byte[]{}, 103), newValue);

            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            // The new state picks which of the two event names is reported.
            String eventName = newValue
                    ? StringCipher.decrypt(new byte[]{}, 141)
                    : StringDecoder.decode(new byte[]{}, 87);
            dispatcher.report(eventName);

            // Returning false leaves the click unconsumed, so the library's remaining click
            // handling still runs after the state is saved.
            return false;
        }
    }
}
