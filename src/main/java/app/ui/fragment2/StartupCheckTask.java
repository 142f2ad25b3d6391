/*
 * Runnable that acts only when the bootstrap feature flag is off. It then records an event with
 * code 0 through the shared EventLogger and writes an error log entry. When the flag is on, it
 * does nothing.
 */
package app.ui.fragment2;

import app.bootstrap.AppBootstrap;
import app.core.tasks.view.log.LogManager;
import app.logging.event.EventLogger;
import app.core.common.text.decode.StringDecoder;

public final class StartupCheckTask implements Runnable {
   public final BaseListFragment owner;

   public StartupCheckTask(BaseListFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if (!AppBootstrap.FeatureFlags.isEnabled()) {
         EventLogger logger = EventLogger.companion.getInstance();
         logger.logEvent(0, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 70));
         LogManager.logErrorMessage(StringDecoder.decode(new byte[]{}, 232));
      }

   }
}
