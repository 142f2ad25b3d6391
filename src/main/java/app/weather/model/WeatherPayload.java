/*
 * Gson target for a daily forecast block, acting as a ForecastResult. Sky conditions arrive in
 * three parallel lists of SkyconItem entries: whole day, 08h–20h and 20h–32h. The other quantities
 * use their own item types, and astro uses DayRecord. Getters return the stored lists themselves
 * rather than copies, so a caller that modifies one changes this object's state.
 */
package app.weather.model;

import java.util.List;

import app.airquality.model.AirQualityResponse;
import app.airquality.model.AirQualityStatsList;
import app.airquality.model.AqiHistory;
import app.airquality.model.DayRecord;
import app.airquality.model.FloatList;
import app.airquality.model.HumidityData;
import com.google.gson.annotations.SerializedName;

public final class WeatherPayload implements ForecastResult {
   @SerializedName("air_quality")
   private app.weather.data.forecast.bean.DailyAirQuality airQuality;
   /**
    * These List<Object> fields have no declared element type, so Gson fills them with its generic
    * forms such as maps, strings and doubles.
    */
   @SerializedName("dswrf")
   private List<Object> dswrf;
   @SerializedName("wind")
   private List<app.weather.data.forecast.bean.WindItem> wind;
   @SerializedName("life_index")
   private AirQualityResponse lifeIndex;
   @SerializedName("skycon")
   private List<SkyconItem<String>> skycon;
   @SerializedName("astro")
   private List<DayRecord> astro;
   @SerializedName("visibility")
   private List<Object> visibility;
   /**
    * The hour spans in these keys are the ones that getDaytime and getNight expose under a second
    * name.
    */
   @SerializedName("skycon_08h_20h")
   private List<SkyconItem<String>> skycon08h20h;
   @SerializedName("humidity")
   private List<app.weather.data.forecast.bean.HumidityItem> humidity;
   @SerializedName("skycon_20h_32h")
   private List<SkyconItem<String>> skycon20h32h;
   @SerializedName("pressure")
   private List<Object> pressure;
   @SerializedName("temperature")
   private List<app.weather.data.forecast.bean.TemperatureRange> temperature;
   @SerializedName("precipitation")
   private List<Object> precipitation;
   @SerializedName("cloudrate")
   private List<Object> cloudrate;
   /**
    * The only field with a default; every list stays null when its key is missing.
    */
   @SerializedName("status")
   private String status = "";

   public final AirQualityResponse getLifeIndex() {
      return this.lifeIndex;
   }

   public final List<app.weather.data.forecast.bean.HumidityItem> getHumidity() {
      return this.humidity;
   }

   public final List<SkyconItem<String>> getSkycon() {
      return this.skycon;
   }

   public final List<SkyconItem<String>> getSkycon08hTo20h() {
      return this.skycon08h20h;
   }

   public final List<SkyconItem<String>> getSkycon20hTo32h() {
      return this.skycon20h32h;
   }

   public final List<app.weather.data.forecast.bean.TemperatureRange> getTemperature() {
      return this.temperature;
   }

   public final List<app.weather.data.forecast.bean.WindItem> getWind() {
      return this.wind;
   }

   public final String getStatus() {
      return this.status;
   }

   public final app.weather.data.forecast.bean.DailyAirQuality getAirQuality() {
      return this.airQuality;
   }

   public final List<DayRecord> getAstro() {
      return this.astro;
   }

   // Day (08h-20h) and night (20h-32h) weather conditions.
   public final List<SkyconItem<String>> getDaytime() {
      // Returns the same list object as getSkycon08hTo20h.
      return this.skycon08h20h;
   }

   public final List<SkyconItem<String>> getNight() {
      // Returns the same list object as getSkycon20hTo32h.
      return this.skycon20h32h;
   }
}
