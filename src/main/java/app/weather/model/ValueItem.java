package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class ValueItem<T> extends Datetime {
   @SerializedName("value")
   private T value;

   public final T getValue() {
      return this.value;
   }
}
