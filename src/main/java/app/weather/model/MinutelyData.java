package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public final class MinutelyData<T> extends BaseItem<T> {
   @oOOo00oO("minutely")
   private T minutely;
   @oOOo00oO("forecast_keypoint")
   private String forecastKeypoint = "";

   public final T getMinutely() {
      return this.minutely;
   }
}
