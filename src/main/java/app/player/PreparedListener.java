/*
 * Starts playback when the platform reports a MediaPlayer as prepared, but starts the player held
 * in the service's player field rather than the one passed to the callback.
 */
package app.player;

import android.media.MediaPlayer;

import app.audio.RingtoneService;

import support.checks.internal.Preconditions;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final RingtoneService service;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayer mp2 = this.service.player;
        Preconditions.checkNotNull(mp2);
        mp2.start();
    }

    public PreparedListener(RingtoneService ringtoneService) {
        this.service = ringtoneService;
    }
}
