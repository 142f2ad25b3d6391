package app.weather.model;

import java.util.List;

import app.airquality.model.AirQualityResponse;
import app.airquality.model.AirQualityStatsList;
import app.airquality.model.AqiHistory;
import app.airquality.model.DayRecord;
import app.airquality.model.FloatList;
import app.airquality.model.HumidityData;
import com.google.gson.annotations.SerializedName;

public final class WeatherPayload {
   @oOOo00oO("air_quality")
   private AqiHistory airQuality;
   @oOOo00oO("dswrf")
   private List<Object> dswrf;
   @oOOo00oO("wind")
   private List<AirQualityStatsList> wind;
   @oOOo00oO("life_index")
   private AirQualityResponse lifeIndex;
   @oOOo00oO("skycon")
   private List<SkyconItem<String>> skycon;
   @oOOo00oO("astro")
   private List<DayRecord> astro;
   @oOOo00oO("visibility")
   private List<Object> visibility;
   @oOOo00oO("skycon_08h_20h")
   private List<SkyconItem<String>> skycon08h20h;
   @oOOo00oO("humidity")
   private List<HumidityData> humidity;
   @oOOo00oO("skycon_20h_32h")
   private List<SkyconItem<String>> skycon20h32h;
   @oOOo00oO("pressure")
   private List<Object> pressure;
   @oOOo00oO("temperature")
   private List<FloatList> temperature;
   @oOOo00oO("precipitation")
   private List<Object> precipitation;
   @oOOo00oO("cloudrate")
   private List<Object> cloudrate;
   @oOOo00oO("status")
   private String status = "";

   public final AirQualityResponse getLifeIndex() {
      return this.lifeIndex;
   }

   public final List<HumidityData> getHumidity() {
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

   public final List<FloatList> getTemperature() {
      return this.temperature;
   }

   public final List<AirQualityStatsList> getWind() {
      return this.wind;
   }

   public final String getStatus() {
      return this.status;
   }

   public final AqiHistory getAirQuality() {
      return this.airQuality;
   }

   public final List<DayRecord> getAstro() {
      return this.astro;
   }
}
