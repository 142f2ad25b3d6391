/*
 * Follows the same pattern as AnalyticsToggleListener but writes through putFirstLong. A checked
 * switch stores the current time and an unchecked one stores zero. Each case then reports its own
 * event string.
 */
package app.settings.privacy;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.TextDecoder;
import app.cache2.MmkvStore;

import app.core.common.text.decode.StringDecoder;

public final class CrashToggleListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat $switchPreference;

    public CrashToggleListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.$switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        String str;
        SwitchPreferenceCompat switchPreferenceCompat = this.$switchPreference;
        // The switch has already toggled when this listener runs, so this is the new state, and a
        // missing switch takes the unchecked path.
        if (switchPreferenceCompat != null ? switchPreferenceCompat.isChecked() : false) {
            MmkvStore.companion.getInstance().putFirstLong(System.currentTimeMillis());
            str = StringDecoder.decode(new byte[]{}, 51);
        } else {
            MmkvStore.companion.getInstance().putFirstLong(0);
            str = TextDecoder.decode(new byte[]{}, 194);
        }
        EventDispatcher.INSTANCE.report(str);
        // False leaves the click unconsumed, so the preference manager's default handling still
        // runs.
        return false;
    }
}
