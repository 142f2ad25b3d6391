/*
 * Listens for download broadcasts and acts on two actions, reading a long download id from the
 * intent extras and ignoring any id of zero or below. One action only logs the id at debug level.
 * The other logs it at info level and passes the download that AdSettings.findDownload returns to
 * AdSettings.op. The receiver stores the application context rather than the caller's context, and
 * writes its logs through the tagged logger that getTracker fetches on each use.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

import runtime.platform.checks.Preconditions;

import app.core.common.text.decode.StringResources;

/**
 * 下载状态广播监听
 */
public final class DownloadReceiver extends BroadcastReceiver {
    /**
     * Set once in the constructor from getApplicationContext, after a null check, so the receiver
     * never holds the caller's own context.
     */
    public final Context appContext;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public DownloadReceiver(Context context) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 126));
        Context ac = context.getApplicationContext();
        Preconditions.checkValueNotNull(ac, StringResources.decode(new byte[]{}, 215));
        appContext = ac;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent ends handling quietly instead of throwing.
        if (null == context || null == intent) {
            return;
        }

        String s2 = intent.getAction();
        if (s2 != null) {
            // match on the action's hash first, then confirm the exact action
            int hashCode = s2.hashCode();
            if (hashCode == -1828181659) {
                if (s2.equals(StringDecoder.decode(new byte[]{}, 35))) {
                    // -1 is the default when the extra is absent, so a missing id fails the
                    // positive check below and nothing is logged.
                    long downloadId = intent.getLongExtra(
                            StringResources.decode(new byte[]{}, 82), -1L);
                    if (downloadId > 0L) {
                        getTracker().debug(
                                StringDecoder.decode(new byte[]{}, 151) + downloadId);
                    }
                }
            } else if (hashCode == 1248865515) {
                if (s2.equals(StringDecoder.decode(new byte[]{}, 183))) {
                    long downloadId = intent.getLongExtra(
                            StringResources.decode(new byte[]{}, 100), -1L);
                    if (downloadId > 0L) {
                        getTracker().info(
                                StringResources.decode(new byte[]{}, 126) + downloadId);
                        AdSettings settings = AdSettings.INSTANCE;
                        // Only positive ids reach this lookup.
                        settings.op(settings.findDownload(downloadId));
                    }
                }
            } else if (hashCode == 1366394806) {
                // recognised, but nothing is done for this action
                s2.equals(StringResources.decode(new byte[]{}, 182));
            }
        }
    }

    /**
     * Asks LogManager for the tagged logger on every call and fails fast if it returns null.
     */
    public final LogManager.TagLogger getTracker() {
        LogManager.TagLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 182));
        Preconditions.checkValueNotNull(logger, StringDecoder.decode(new byte[]{}, 112));

        return logger;
    }
}
