/*
 * Saves a compound button's checked state as a boolean preference, so the refresh setting follows
 * the switch each time it changes.
 */
package app.asset.cache;

import android.widget.CompoundButton;

import app.throttle.RefreshKeys;
import app.cache4.Prefs;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * One shared instance; it keeps no state of its own.
    */
   public static final CheckChangeListener INSTANCE = new CheckChangeListener();
   
   // Stores the switch state under the refresh flag key
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      RefreshKeys keys = RefreshKeys.INSTANCE;
      Prefs.INSTANCE.putBoolean(RefreshKeys.flagKey, isChecked);
   }
}
