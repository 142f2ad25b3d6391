package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class MinutelyData<T> extends BaseItem<T> {
   @oOOo00oO("minutely")
   private T minutely;
   @oOOo00oO("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getMinutely() {
      return this.minutely;
   }
}
