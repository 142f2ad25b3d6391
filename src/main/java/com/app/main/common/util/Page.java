package com.app.main.common.util;

/** The reward pages, as {@link PageTracker} records which one is on screen. */
public enum Page {
    LOTTERY,
    TAP
}
