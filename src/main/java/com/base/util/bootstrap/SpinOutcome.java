package com.base.util.bootstrap;

/** What a spin of the lottery wheel comes to. */
public final class SpinOutcome {

    private SpinOutcome() {
    }

    /** The prize a spin stopped on: {@link #prizeId} is its kind (15, 25 or 60, the wheel's three sectors). */
    public static class Prize {
        public int prizeId;
    }
}
