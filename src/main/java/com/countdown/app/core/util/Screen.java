package com.countdown.app.core.util;

/** The tap module's pages. */
public enum Screen {
    TAP
}
