package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public final class RealtimeData<T> extends BaseItem<T> {
   @oOOo00oO("realtime")
   private T realtime;

   public final T getRealtime() {
      return this.realtime;
   }
}
