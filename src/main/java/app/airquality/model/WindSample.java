/*
 * Holds two floats that Gson reads from the JSON keys "direction" and "speed" and that final
 * getters expose read-only.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public class WindSample {
    @SerializedName("direction")
    private float direction;
    @SerializedName("speed")
    private float speed;

    public final float getDirection() {
        return this.direction;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
