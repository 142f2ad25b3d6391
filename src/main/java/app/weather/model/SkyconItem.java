package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public final class SkyconItem<T> extends DailyEntry {
   @oOOo00oO("value")
   private T value;

   public final T getValue() {
      return this.value;
   }
}
