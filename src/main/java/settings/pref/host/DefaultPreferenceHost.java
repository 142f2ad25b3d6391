/*
 * Concrete preference host with no members of its own, so it behaves exactly as PreferenceHost.
 */
package settings.pref.host;

import core.pref.host.PreferenceHost;

public final class DefaultPreferenceHost extends PreferenceHost {
}
