/*
 * Holds one datetime string from JSON, and both getters return that same string unchanged.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class Datetime {
   @SerializedName("datetime")
   private String datetime = "";

   public final String getDatetime() {
      return this.datetime;
   }

   public final String getDate() {
      return this.datetime;
   }
}
