package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Timestamped value in a series; the datetime comes from Datetime.
 */
public final class ValueItem<T> extends Datetime {
   @SerializedName("value")
   private T value;

   public final T getValue() {
      return this.value;
   }

   // fastjson fills the value through its setter (the city list reads kept forecasts with it)
   public final void setValue(T value) {
      this.value = value;
   }
}
