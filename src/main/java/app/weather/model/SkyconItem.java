/*
 * Pairs a DailyEntry with one value of type T read from JSON.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class SkyconItem<T> extends DailyEntry {
   @SerializedName("value")
   private T value;

   public final T getValue() {
      return this.value;
   }
}
