/*
 * Base for the result wrappers, holding the primary string they all share.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class BaseItem<T> {
   @SerializedName("primary")
   private String primary = "";

}
