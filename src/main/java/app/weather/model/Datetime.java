package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class Datetime {
   @oOOo00oO("datetime")
   private String datetime = "";

   public final String getDatetime() {
      return this.datetime;
   }
}
