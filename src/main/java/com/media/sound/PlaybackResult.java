package com.media.sound;

/** How a sound ended: played to its end, or could not be played. */
public enum PlaybackResult {
    COMPLETED,
    FAILED
}
