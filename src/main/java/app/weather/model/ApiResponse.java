package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
   @oOOo00oO("status")
   private String status = "";
   @oOOo00oO("api_version")
   private String apiVersion = "";
   @oOOo00oO("api_status")
   private String apiStatus = "";
   @oOOo00oO("lang")
   private String lang = "";
   @oOOo00oO("unit")
   private String unit = "";
   @oOOo00oO("tzshift")
   private int tzshift;
   @oOOo00oO("timezone")
   private String timezone = "";
   @oOOo00oO("server_time")
   private long serverTime;
   @oOOo00oO("location")
   private float[] location = new float[]{0.0F, 0.0F};
   @oOOo00oO("result")
   private T result;

   public final long getServerTime() {
      return this.serverTime;
   }

   public final String getStatus() {
      return this.status;
   }

   public final T getResult() {
      return this.result;
   }
}
