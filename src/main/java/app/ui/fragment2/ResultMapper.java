/*
 * Turns a Notification2 that carries a GeocodeResponse into the GeocodeResult given at
 * construction. It writes latitude and longitude into that result as strings and logs them with
 * the parent's query. Empty or other non-value notifications end the mapping with an exception.
 */
package app.ui.fragment2;

import app.functions.Mapper;
import app.geocode.GeocodeResponse;
import app.geocode.model.GeocodeResult;
import app.lifecycle.flow.Notification2;
import app.core.common.text.decode.StringDecoder;
import app.core.tasks.view.log.LogManager;

public final class ResultMapper<T, R> implements Mapper {
   public final BaseListFragment.RefreshFlowMapper parent;
   public final GeocodeResult output;

   public ResultMapper(BaseListFragment.RefreshFlowMapper parent, GeocodeResult output) {
      this.parent = parent;
      // The same GeocodeResult is mutated and returned on every successful map call, so all
      // callers share one instance.
      this.output = output;
   }

   @Override
   public Object map(Object it) {
      Notification2 notification = (Notification2)it;
      if (notification.isValue()) {
         GeocodeResponse response = (GeocodeResponse)notification.value;
         // A null response becomes the literal string "null" here, because String.valueOf receives
         // a null Double.
         this.output.setLatitude(String.valueOf(response != null ? Double.valueOf(response.getLocation().latitude) : null));
         this.output.setLongitude(String.valueOf(response != null ? Double.valueOf(response.getLocation().longitude) : null));
         LogManager.logMessage(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 73) + String.valueOf(this.parent.query)
               + StringDecoder.decode(new byte[]{}, 10) + this.output.getLatitude()
               + StringDecoder.decode(new byte[]{}, 143) + this.output.getLongitude());
         return this.output;
      } else if (notification.isEmpty()) {
         // Empty notifications and every other non-value notification both throw with the
         // notification's text, so only a value notification produces a result.
         throw new RuntimeException(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 112) + notification);
      } else {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 124) + notification);
      }
   }
}
