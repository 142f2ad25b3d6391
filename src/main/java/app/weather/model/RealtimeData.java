/*
 * Result wrapper that adds the realtime block of type T, read from JSON.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class RealtimeData<T> extends BaseItem<T> {
   @SerializedName("realtime")
   private T realtime;

   public final T getRealtime() {
      return this.realtime;
   }
}
