/*
 * Observer that rebuilds a combined status from three JobScheduler values each time it is
 * notified. A missing value is replaced with an Empty notification. The three results are written
 * into the shared states array and counted as value, empty or error, and the counts are logged at
 * debug level. The mediator then gets one of three outcomes. All-success emits Value and enqueues
 * background work; otherwise any error emits Error, or else Empty with the empty count.
 */
package app.flow.collect;

import android.app.Application;
import app.cache.steps.JobScheduler;
import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.flow.Notification2;
import app.sync.worker2.WorkSchedulerKt;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class StatusReporter implements Observer {

   public final Notification2[] states;
   public final MediatorLiveData emitter;

   public StatusReporter(Notification2[] states, MediatorLiveData emitter) {
      this.states = states;
      this.emitter = emitter;
   }

   @Override
   public void onChanged(Object value) {
      // The incoming notification only triggers recomputation; its content is never read.
      Notification2 notification = (Notification2) value;
      JobScheduler scheduler = JobScheduler.INSTANCE;

      Notification2 status1 = JobScheduler.baseUrlLazy.getValue();
      if (status1 == null) {
         status1 = new Notification2.Empty(StringDecoder.decode(new byte[]{}, 206), null);
      }

      Notification2 status2 = JobScheduler.clientLazy.getValue();
      if (status2 == null) {
         status2 = new Notification2.Empty(StringDecoder.decode(new byte[]{}, 242), null);
      }

      Notification2 status3 = JobScheduler.sessionLazy.getValue();
      if (status3 == null) {
         status3 = new Notification2.Empty(ooOOo00O_2.o0OO0o0o(new byte[]{}, 79), null);
      }

      // The states array is shared with the creator and must have at least three slots, so each
      // call overwrites the first three with the latest snapshot.
      states[0] = status1;
      states[1] = status2;
      states[2] = status3;

      int successCount = 0;
      int emptyCount = 0;
      int errorCount = 0;

      // Counting covers every entry of states, not just the three written above.
      for (Notification2 status : states) {
         // The checks are exclusive via else-if, and a status matching none of them is counted
         // nowhere.
         if (status.isValue()) {
            successCount++;
         } else if (status.isEmpty()) {
            emptyCount++;
         } else if (status.isError()) {
            errorCount++;
         }
      }

      if (LogLevels.isLoggable(1)) {
         StringBuilder sb = new StringBuilder();
         ConditionalDecoder.appendDecoded(new byte[]{}, 166, sb, successCount);
         ConditionalDecoder.appendDecoded(new byte[]{}, 73, sb, emptyCount);
         sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 157));
         sb.append(errorCount);
         sb.append(')');
         LogManager.logDebugMessage(sb != null ? sb.toString() : null);
      }

      // With three slots, Value, Value and Empty give successCount 2, so the Empty branch runs
      // with emptyCount 1. Value, Error and Empty give Error(1), because errors take precedence
      // over empties.
      if (successCount == this.states.length) {
         this.emitter.setValue(new Notification2.Value(successCount));

         WorkSchedulerKt workSchedulerKt = WorkSchedulerKt.EMPTY;
         Injector injector = ContextRegistry.injector;
         // The Value is already emitted before this check, so an unset injector throws only after
         // observers see success.
         if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
         } else {
            Application app = (Application) ((AppComponent)injector).applicationProvider.get();
            // Work is enqueued on every notification that finds all states successful, not just
            // the first.
            WorkSchedulerKt.enqueueWork(app, 3L);
         }
      } else if (errorCount > 0) {
         this.emitter.setValue(new Notification2.Error(errorCount));
      } else {
         this.emitter.setValue(new Notification2.Empty(ooOOo00O_2.o0OO0o0o(new byte[]{}, 53), emptyCount));
      }
   }
}
