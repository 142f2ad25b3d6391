package core.feature.common.lifecycle.task.init;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.startup.task.StartupTask;

/**
 * Runs the startup tasks: every {@link StartupTask} that the manifest names as an application meta-data entry
 * with the value "androidx.startup" is created once; a task then runs itself when the app signals it is ready
 * (see StartupTask.create).
 */
public final class TaskInitializer {
    private static final String TAG = "TaskInitializer";
    private static final String STARTUP_VALUE = "androidx.startup";
    private static final TaskInitializer INSTANCE = new TaskInitializer();

    private final List<StartupTask> tasks = new ArrayList<>();
    private boolean initialized;

    private TaskInitializer() {
    }

    public static TaskInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        Bundle metaData;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (metaData == null) {
            return;
        }
        for (String key : metaData.keySet()) {
            if (!STARTUP_VALUE.equals(String.valueOf(metaData.get(key)))) {
                continue;
            }
            try {
                Class<?> type = Class.forName(key);
                if (StartupTask.class.isAssignableFrom(type)) {
                    StartupTask task = (StartupTask) type.getDeclaredConstructor().newInstance();
                    task.create(application);
                    tasks.add(task);
                }
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot start the task " + key, e);
            }
        }
    }
}
