package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public final class HourlyData<T> extends BaseItem<T> {
   @oOOo00oO("hourly")
   private T hourly;
   @oOOo00oO("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getHourly() {
      return this.hourly;
   }
}
