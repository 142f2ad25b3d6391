/*
 * Runnable that takes the given activity's application context and launches an AppContextTask in
 * the coroutine scope of the host's lazily created view model; run throws first if no activity
 * tracker instance exists.
 */
package app.flow.collect;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import app.base.mvvm.BaseViewModelHolder;
import app.bootstrap.CoroutineIntrinsics;
import app.lifecycle.ActivityTracker;
import kotlinx.coroutines.CoroutineScope;

public final class AdSettings implements Runnable {
   public final Activity $content;
   public final FrameHost this_FrameHost;

   public AdSettings(FrameHost FrameHost, Activity ongoingConnection) {
      this_FrameHost = FrameHost;
      $content = ongoingConnection;
   }

   @Override // java.lang.Runnable
   public final void run() {
      BaseViewModelHolder holder = this_FrameHost;
      Context context = $content.getApplicationContext();
      Objects.requireNonNull(ActivityTracker.Companion.getInstance());
      // The two nulls with mask 3 leave the launch context and start mode at their defaults.
      CoroutineIntrinsics.launch$default((CoroutineScope) holder.viewModelLazy.getValue(), null, null,
              new AppContextTask(context, null), 3, null);
   }
}
