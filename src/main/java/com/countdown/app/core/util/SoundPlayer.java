package com.countdown.app.core.util;

import com.app.main.common.util.SoundHolder;

/** The reward pages' sound player ({@link SoundHolder#player}) under the name the tap page uses. */
public final class SoundPlayer extends SoundHolder {

    private SoundPlayer() {
    }
}
