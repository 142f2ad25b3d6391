/*
 * Handles a click on one switch preference by storing the current time through putSecondLong when
 * the switch is checked, or zero when it is not. It then reports one of two event strings matching
 * that state.
 */
package app.settings.privacy;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.TextDecoder;
import app.cache2.MmkvStore;

public final class AnalyticsToggleListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat $switchPreference;

    public AnalyticsToggleListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.$switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        String str;
        SwitchPreferenceCompat switchPreferenceCompat = this.$switchPreference;
        // androidx toggles a two-state preference before calling its click listener, so this reads
        // the state after the click, and a null switch counts as unchecked.
        if (switchPreferenceCompat != null ? switchPreferenceCompat.isChecked() : false) {
            MmkvStore.companion.getInstance().putSecondLong(System.currentTimeMillis());
            str = TextDecoder.decode(new byte[]{}, 47);
        } else {
            MmkvStore.companion.getInstance().putSecondLong(0);
            str = TextDecoder.decode(new byte[]{}, 24);
        }
        EventDispatcher.INSTANCE.report(str);
        // Returning false lets the click continue to the preference manager's own handling.
        return false;
    }
}
