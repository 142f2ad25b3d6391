package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class BaseItem<T> {
   @oOOo00oO("primary")
   private String primary = "";

}
