package app.airquality.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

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
