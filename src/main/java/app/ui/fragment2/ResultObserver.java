/*
 * Receives Notification2 values and passes the carried GeocodeResult to the fragment's loadItem,
 * but only for value notifications. Empty and other notifications are ignored.
 */
package app.ui.fragment2;

import app.geocode.model.GeocodeResult;
import app.lifecycle.flow.Notification2;
import app.observe.ValueObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver<T> implements ValueObserver<T> {
   public final BaseListFragment presenter;

   public ResultObserver(BaseListFragment presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onValue(T it) {
      Notification2 notification = (Notification2)it;
      if (notification.isValue()) {
         BaseListFragment fragment = this.presenter;
         Object value = notification.value;
         // A value notification with a null payload fails here with a NullPointerException, before
         // the cast runs.
         Intrinsics.checkNotNull(value);
         GeocodeResult result = (GeocodeResult)value;
         int position = BaseListFragment.defaultPosition;
         fragment.loadItem(result);
      }

   }
}
