package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public class WindSample {
    @oOOo00oO("direction")
    private float direction;
    @oOOo00oO("speed")
    private float speed;

    public final float getDirection() {
        return this.direction;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
