/*
 * Collects flow notifications for a PageSync: an Empty one is logged as an error with its message,
 * a Value carrying a list replaces the sync's regions, and Pending ones are ignored.
 */
package app.flow.collect;

import java.util.List;

import app.core.tasks.view.log.LogManager;
import app.lifecycle.flow.Notification2;
import app.core.common.text.decode.ooOOo00O_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class Collector implements FlowCollector {
   public final PageSync val$sync;

   public Collector(PageSync pageSync) {
      val$sync = pageSync;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Notification2 notification = (Notification2)value;
      if (notification instanceof Notification2.Empty) {
         LogManager.logError(ooOOo00O_2.o0OO0o0o(new byte[0], 204), ooOOo00O_2.o0OO0o0o(new byte[0], 10) + notification.message);
      } else if (!(notification instanceof Notification2.Pending) && notification instanceof Notification2.Value) {
         List items = (List)notification.value;
         // A null list is dropped, so regions keeps its previous value.
         if (items != null) {
            val$sync.regions.setValue(items);
         }
      }

      // Every notification ends in Unit, so collection goes on after each one.
      return Unit.INSTANCE;
   }
}
