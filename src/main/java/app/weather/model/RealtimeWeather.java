package app.weather.model;

import app.airquality.model.AirQuality;
import app.airquality.model.AirQualityReport;
import app.airquality.model.StringTable;
import app.airquality.model.WeatherData;
import app.airquality.model.WindSample;
import com.google.gson.annotations.SerializedName;

public final class RealtimeWeather {
   @oOOo00oO("status")
   private String status = "";
   @oOOo00oO("apparent_temperature")
   private float apparentTemperature;
   @oOOo00oO("temperature")
   private float temperature;
   @oOOo00oO("skycon")
   private String skycon = "";
   @oOOo00oO("pressure")
   private float pressure;
   @oOOo00oO("visibility")
   private float visibility;
   @oOOo00oO("cloudrate")
   private float cloudrate;
   @oOOo00oO("humidity")
   private float humidity;
   @oOOo00oO("dswrf")
   private float dswrf;
   @oOOo00oO("wind")
   private WindSample wind = new WindSample();
   @oOOo00oO("precipitation")
   private AirQualityReport precipitation = new AirQualityReport();
   @oOOo00oO("air_quality")
   private AirQuality airQuality = new AirQuality();
   @oOOo00oO("life_index")
   private WeatherData lifeIndex = new WeatherData();

   public final float getPressure() {
      return this.pressure;
   }
   public final float getHumidity() {
      return this.humidity;
   }
   public final float getTemperature() {
      return this.temperature;
   }

   public final String getStatus() {
      return this.status;
   }

   public final AirQuality getAirQuality() {
      return this.airQuality;
   }

   public final WeatherData getLifeIndex() {
      return this.lifeIndex;
   }

   public final WindSample getWind() {
      return this.wind;
   }

   public final float getVisibility() {
      return this.visibility;
   }

   public final String getSkycon() {
      return this.skycon;
   }

   public final String getSkyconText() {
      return StringTable.mapper.map(this.skycon);
   }
}
