package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyData<T> extends BaseItem<T> {
   @oOOo00oO("hourly")
   private T hourly;
   @oOOo00oO("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getHourly() {
      return this.hourly;
   }
}
