/*
 * Gson target for a forecast block that serves as a SelectionResult. Each weather quantity is a
 * list of timestamped ValueItem readings, holding floats or, for sky conditions, strings. Wind
 * uses its own hourly item type and air quality a PollutantSeries. Only description, wind, sky,
 * temperature and status can be read, while serverTime can be overwritten after parsing.
 */
package app.weather.model;

import java.util.List;

import app.airquality.model.DateTimeEntry;
import app.airquality.model.PollutantSeries;
import com.google.gson.annotations.SerializedName;

public final class ForecastData implements SelectionResult {
   @SerializedName("wind")
   private List<app.weather.data.forecast.bean.HourlyWind> wind;
   @SerializedName("dswrf")
   private List<ValueItem<Float>> dswrf;
   @SerializedName("pressure")
   private List<ValueItem<Float>> pressure;
   @SerializedName("humidity")
   private List<ValueItem<Float>> humidity;
   @SerializedName("skycon")
   private List<ValueItem<String>> skycon;
   @SerializedName("air_quality")
   private PollutantSeries airQuality;
   @SerializedName("precipitation")
   private List<ValueItem<Float>> precipitation;
   @SerializedName("temperature")
   private List<ValueItem<Float>> temperature;
   /**
    * Mapped from the camelCase key serverTime, unlike the envelope's server_time key.
    */
   @SerializedName("serverTime")
   private long serverTime;
   @SerializedName("cloudrate")
   private List<ValueItem<Float>> cloudrate;
   @SerializedName("visibility")
   private List<ValueItem<Float>> visibility;
   /**
    * Status and description default to empty strings, while the list fields have no initializer
    * and stay null when their key is missing.
    */
   @SerializedName("status")
   private String status = "";
   @SerializedName("description")
   private String description = "";

   public final String getDescription() {
      return this.description;
   }

   public final List<app.weather.data.forecast.bean.HourlyWind> getWind() {
      return this.wind;
   }

   public final List<ValueItem<String>> getSkycon() {
      return this.skycon;
   }

   public final void setServerTime(long serverTime) {
      this.serverTime = serverTime;
   }

   public final List<ValueItem<Float>> getTemperature() {
      return this.temperature;
   }

   public final String getStatus() {
      return this.status;
   }
}
