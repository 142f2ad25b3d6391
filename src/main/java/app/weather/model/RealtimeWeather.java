/*
 * Gson target for current conditions. Scalar readings are floats, the sky condition is a code
 * string, and wind, precipitation, air quality and life index are nested objects. Getters return
 * the raw values, except the two skycon helpers, which pass the stored code through the shared
 * StringTable.mapper, one through map and the other through translate.
 */
package app.weather.model;

import app.airquality.model.AirQuality;
import app.airquality.model.AirQualityReport;
import app.airquality.model.StringTable;
import app.airquality.model.WeatherData;
import app.airquality.model.WindSample;
import com.google.gson.annotations.SerializedName;

public final class RealtimeWeather {
   @SerializedName("status")
   private String status = "";
   /**
    * Float fields default to 0 when their key is missing, so a reading of zero cannot be told
    * apart from an absent one.
    */
   @SerializedName("apparent_temperature")
   private float apparentTemperature;
   @SerializedName("temperature")
   private float temperature;
   @SerializedName("skycon")
   private String skycon = "";
   @SerializedName("pressure")
   private float pressure;
   @SerializedName("visibility")
   private float visibility;
   @SerializedName("cloudrate")
   private float cloudrate;
   @SerializedName("humidity")
   private float humidity;
   @SerializedName("dswrf")
   private float dswrf;
   /**
    * Nested objects start as fresh instances, so their getters return a non-null object when the
    * key is absent from the JSON.
    */
   @SerializedName("wind")
   private WindSample wind = new WindSample();
   @SerializedName("precipitation")
   private AirQualityReport precipitation = new AirQualityReport();
   @SerializedName("air_quality")
   private AirQuality airQuality = new AirQuality();
   @SerializedName("life_index")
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

   /**
    * Worked out from the current skycon on every call, with nothing cached.
    */
   public final String getSkyconText() {
      return StringTable.mapper.map(this.skycon);
   }

   // Name of the icon for the current condition.
   public final String getSkyconIcon() {
      // Same input as getSkyconText, but passed to translate rather than map.
      return StringTable.mapper.translate(this.skycon);
   }
}
