package com.app.main.common.util;

import android.media.MediaPlayer;

/** The reward pages' sound player, made on first use and released with the page's view. */
public class SoundHolder {
    public static MediaPlayer player;
}
