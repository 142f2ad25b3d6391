package com.app.main.common.util.anim;

/**
 * Which animation driver a reward page uses: an animator set, a single object animator, a value animator or an
 * object animator with its own listener ({@code app.animation.driver}). {@link #mode} turns the lottery wheel (one
 * run that ends on the prize), {@link #preset} counts the gold balance up (a value animator).
 */
public enum ViewModelMode {
    SET,
    SINGLE,
    VALUE,
    OBJECT;

    public static ViewModelMode mode = SINGLE;
    public static ViewModelMode preset = VALUE;
}
