package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class RealtimeData<T> extends BaseItem<T> {
   @oOOo00oO("realtime")
   private T realtime;

   public final T getRealtime() {
      return this.realtime;
   }
}
