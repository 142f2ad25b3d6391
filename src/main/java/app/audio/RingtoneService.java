package app.audio;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;

import app.player.PreparedListener;

/**
 * Plays a looping tone while the weather report is spoken: started when an utterance starts and stopped when it
 * ends, fails, or the screen pauses. The tone is the device's default ringtone; when it can't be played the service
 * stops itself.
 */
public final class RingtoneService extends Service {
    public static final Companion Companion = new Companion();
    public MediaPlayer player;

    /** Starts and stops the service. */
    public static class ServiceLauncher {
        public final void start(Context context) {
            context.startService(new Intent(context, RingtoneService.class));
        }

        public final void stop(Context context) {
            context.stopService(new Intent(context, RingtoneService.class));
        }
    }

    public static final class Companion extends ServiceLauncher {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            Uri tone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            try {
                player = new MediaPlayer();
                player.setLooping(true);
                player.setOnPreparedListener(new PreparedListener(this));
                player.setDataSource(this, tone);
                player.prepareAsync();
            } catch (Exception e) {
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
