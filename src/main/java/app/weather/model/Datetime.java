package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public class Datetime {
   @oOOo00oO("datetime")
   private String datetime = "";

   public final String getDatetime() {
      return this.datetime;
   }
}
