/*
 * Sets or clears exclude-from-recents on an activity's app tasks. It works either inline, in a
 * loop like the one in RecentsExcluder, or by launching that coroutine in GlobalScope.
 */
package app.weather.base.recents;

import android.app.ActivityManager;

import java.util.List;

import kotlinx.coroutines.GlobalScope;

import app.bootstrap.CoroutineIntrinsics;
import app.lifecycle.base.BaseActivity;

import app.core.common.text.decode.StringDecoder;

public final class RecentsHelper {
    public static void excludeFromRecents(BaseActivity activity, boolean exclude, boolean async, int defaultsMask) {
        // bit 2 of the mask selects the default for async
        if ((defaultsMask & 2) != 0) {
            // Example: a mask of 2 forces async even when false was passed, and a mask of 0 keeps
            // the value given.
            async = true;
        }
        if (async) {
            // launch returns right away, so on return the tasks may not have their flag set yet.
            CoroutineIntrinsics.launch(GlobalScope.INSTANCE, null, null, new RecentsExcluder(activity, exclude, null), 3, null);
        } else {
            Object service = activity.getSystemService(StringDecoder.decode(new byte[0], 218));
            // A missing or mismatched service leaves the tasks unchanged without an error.
            ActivityManager activityManager = (ActivityManager)(service instanceof ActivityManager ? service : null);
            if (activityManager != null) {
                List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null) {
                    for (ActivityManager.AppTask appTask : appTasks) {
                        appTask.setExcludeFromRecents(exclude);
                    }
                }
            }
        }
    }

}
