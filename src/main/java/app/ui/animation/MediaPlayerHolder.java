/*
 * Keeps one MediaPlayer in a static field shared process-wide; it starts as null.
 */
package app.ui.animation;

import android.media.MediaPlayer;

public final class MediaPlayerHolder {
    public static MediaPlayer player = null;
}
