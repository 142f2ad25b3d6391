package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public class BaseItem<T> {
   @oOOo00oO("primary")
   private String primary = "";

}
