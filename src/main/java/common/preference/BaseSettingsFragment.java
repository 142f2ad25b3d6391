package common.preference;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Base of the app's settings screens: a {@link PreferenceFragmentCompat} whose subclasses load their
 * preferences in {@code onCreatePreferences}.
 */
public abstract class BaseSettingsFragment extends PreferenceFragmentCompat {
}
