package app.weather.model;

import java.util.List;

import app.airquality.model.DateTimeEntry;
import app.airquality.model.PollutantSeries;
import com.google.gson.annotations.SerializedName;

public final class ForecastData {
   @oOOo00oO("wind")
   private List<DateTimeEntry> wind;
   @oOOo00oO("dswrf")
   private List<ValueItem<Float>> dswrf;
   @oOOo00oO("pressure")
   private List<ValueItem<Float>> pressure;
   @oOOo00oO("humidity")
   private List<ValueItem<Float>> humidity;
   @oOOo00oO("skycon")
   private List<ValueItem<String>> skycon;
   @oOOo00oO("air_quality")
   private PollutantSeries airQuality;
   @oOOo00oO("precipitation")
   private List<ValueItem<Float>> precipitation;
   @oOOo00oO("temperature")
   private List<ValueItem<Float>> temperature;
   @oOOo00oO("serverTime")
   private long serverTime;
   @oOOo00oO("cloudrate")
   private List<ValueItem<Float>> cloudrate;
   @oOOo00oO("visibility")
   private List<ValueItem<Float>> visibility;
   @oOOo00oO("status")
   private String status = "";
   @oOOo00oO("description")
   private String description = "";

   public final String getDescription() {
      return this.description;
   }

   public final List<DateTimeEntry> getWind() {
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
