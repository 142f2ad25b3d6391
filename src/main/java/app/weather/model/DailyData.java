package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public final class DailyData<T> extends BaseItem<T> {
   @oOOo00oO("daily")
   private T daily;

   public final T getDaily() {
      return this.daily;
   }
}
