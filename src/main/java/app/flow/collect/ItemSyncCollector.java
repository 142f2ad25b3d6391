/*
 * Collects Notification2 values from a flow and turns region lists into view rows for PageSync. An
 * Empty notification is logged as an error with its message, and an Error notification is ignored.
 * A Value notification carries a list of RegionInfo, and each region becomes a ViewState. The
 * ViewState is flagged when the saved GeocodeResult list in LocationCache.savedItems holds a
 * matching id. The finished list replaces PageSync.items, and emit returns Unit without
 * suspending.
 */
package app.flow.collect;

import app.cache.steps.LocationCache;
import app.core.tasks.view.log.LogManager;
import app.lifecycle.flow.Notification2;
import app.region.model.RegionInfo;
import app.ui.model.ViewState;
import app.core.common.text.decode.StringDecoder;
import app.weather.model.GeocodeResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;

public final class ItemSyncCollector implements FlowCollector {

   public final PageSync cache;

   public ItemSyncCollector(PageSync cache) {
      this.cache = cache;
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      // The cast assumes the flow emits only Notification2 instances, so any other type fails here
      // with ClassCastException.
      Notification2 notification = (Notification2)value;
      String str;
      if (notification instanceof Notification2.Empty) {
         str = StringDecoder.decode(new byte[]{}, 112);
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(new byte[]{}, 165));
         message.append(notification.message);
         LogManager.logError(str, message.toString());
      } else if (!(notification instanceof Notification2.Error)) {
         if (notification instanceof Notification2.Value) {
            PageSync pageSync = cache;
            Object data = notification.value;
            Intrinsics.checkNotNull(data);
            List regions = (List)data;
            int defaultPage = PageSync.DEFAULT_PAGE;
            Objects.requireNonNull(pageSync);
            ArrayList<ViewState> list = new ArrayList<>();
            LocationCache locationCache = LocationCache.INSTANCE;
            Notification2 saved = LocationCache.savedItems.getValue();
            // With no saved notification yet, nothing is published and PageSync.items keeps its
            // previous list.
            if (saved != null) {
               boolean savedLoaded = saved.isValue();
               Iterator iterator = regions.iterator();
               // If the saved notification is not a value (for example still empty or failed),
               // every region is published unflagged rather than skipped.
               if (savedLoaded) {
                  while (iterator.hasNext()) {
                     RegionInfo region = (RegionInfo)iterator.next();
                     Object savedData = saved.value;
                     Intrinsics.checkNotNull(savedData);
                     // A fresh iterator is taken per region, so each region scans the whole saved
                     // list, costing regions times saved entries.
                     Iterator savedIterator = ((List)savedData).iterator();
                     // a region is marked when any saved entry matches it
                     while (true) {
                        boolean matched;
                        if (savedIterator.hasNext()) {
                           // Matching is a case-sensitive prefix test on ids: a saved id "abc-1"
                           // matches region id "abc", but "ABC-1" does not.
                           if (!StringsKt.startsWith(((GeocodeResult)savedIterator.next()).getId(), region.getId(), false)) {
                              continue;
                           }
                           matched = true;
                        } else {
                           matched = false;
                        }
                        // This is reached once per region, on the first match or after the saved
                        // list runs out, so the output keeps the input order with exactly one row
                        // per region.
                        list.add(new ViewState(region, matched));
                        break;
                     }
                  }
               } else {
                  while (iterator.hasNext()) {
                     RegionInfo region = (RegionInfo)iterator.next();
                     list.add(new ViewState(region, false));
                  }
               }
               pageSync.items.setValue(list);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
