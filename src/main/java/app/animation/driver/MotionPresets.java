package app.animation.driver;

/** The shared motion preset handed to the animation drivers (one preset, under the names callers use). */
public final class MotionPresets {
    public static final MotionPresets INSTANCE = new MotionPresets();
    public static final MotionPresets instance = INSTANCE;
    public static final MotionPresets DEFAULT = INSTANCE;

    private MotionPresets() {
    }
}
