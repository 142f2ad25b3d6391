package com.countdown.app.core.util.anim;

/**
 * Which animation driver the tap page counts its gold up with ({@link ProgressAnimation}): a repeating set, one
 * object animator, a value animator, or an object animator with its own listener. {@link #current} is the value
 * animator, whose values the page shows in its wallet bar.
 */
public enum AnimationStyle {
    PULSE,
    BOUNCE,
    SHAKE,
    FADE;

    public static AnimationStyle current = SHAKE;
}
