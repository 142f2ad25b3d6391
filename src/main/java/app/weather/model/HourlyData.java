/*
 * Result wrapper that adds the hourly block of type T and a forecast_keypoint string read from
 * JSON.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyData<T> extends BaseItem<T> {
   @SerializedName("hourly")
   private T hourly;
   @SerializedName("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getHourly() {
      return this.hourly;
   }
}
