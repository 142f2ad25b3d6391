/*
 * Result wrapper that adds the minutely block of type T, plus a forecast_keypoint string read from
 * JSON.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class MinutelyData<T> extends BaseItem<T> {
   @SerializedName("minutely")
   private T minutely;
   @SerializedName("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getMinutely() {
      return this.minutely;
   }
}
