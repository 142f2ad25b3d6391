/*
 * Singleton Runnable whose run() only calls AppInfoDialogs.showStatusDialog(), so one shared
 * instance serves every caller.
 */
package app.flow.collect;

import app.dialog.AppInfoDialogs;

public final class CacheWarmupTask implements Runnable {

   public static final CacheWarmupTask INSTANCE;

   static {
      CacheWarmupTask task = new CacheWarmupTask();
      INSTANCE = task;
   }

   @Override
   public final void run() {
      AppInfoDialogs.showStatusDialog();
   }
}
