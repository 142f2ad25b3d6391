/*
 * Result wrapper that adds the daily block, whose type T the caller chooses.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DailyData<T> extends BaseItem<T> {
   @SerializedName("daily")
   private T daily;

   public final T getDaily() {
      return this.daily;
   }
}
