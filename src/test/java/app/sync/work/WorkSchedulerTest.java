package app.sync.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.cache4.CacheEntry;
import app.cache4.Prefs;
import app.cache4.SettingsStore;

/**
 * On WorkManager (its own test helpers, work-testing, are not served here): the scheduler's unique works run
 * the daily-reset worker, which advances the day counter once a new day has begun, and the notice worker, which
 * reports its step when its delay has passed and schedules the next one. Both works' names were stripped (""), so
 * they share one unique work.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {
    private WorkManagerImpl workManager;

    @Before
    public void runWorkManagerOnTheCallingThreads() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName()); // the app's own process, where WorkManager runs work
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED); // a working connection
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run)
                .setDefaultProcessName(app.getPackageName()).build();
        workManager = new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(workManager);
    }

    @Test
    public void theDailyResetAdvancesTheDayCounterOnceADayAndSchedulesItsNextRun() throws Exception {
        long twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
        SettingsStore store = SettingsStore.getInstance();
        store.getDatabase().upsert(new CacheEntry(DailyResetWorker.entryKey, null, 3, 0L, twoDaysAgo, twoDaysAgo));

        WorkScheduler.INSTANCE.enqueueUnique(0L);
        await(() -> store.getEntry(DailyResetWorker.entryKey).intValue == 4);
        await(() -> count(DailyResetWorker.class, WorkInfo.State.ENQUEUED) == 1); // the next run, tomorrow 01:00:01

        // the counter was updated just now: a run today leaves it as it is. Without its name the work is not
        // unique, so each run adds one more next run instead of replacing it.
        WorkScheduler.INSTANCE.enqueueUnique(0L);
        await(() -> count(DailyResetWorker.class, WorkInfo.State.SUCCEEDED) == 2);
        await(() -> count(DailyResetWorker.class, WorkInfo.State.ENQUEUED) == 2);
        assertEquals(4, store.getEntry(DailyResetWorker.entryKey).intValue);
    }

    @Test
    public void theNoticeWorkerReportsItsStepWhenItsDelayHasPassedAndSchedulesTheNext() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<Intent> reports = new ArrayList<>();
        IntentFilter filter = new IntentFilter(""); // the report's name was stripped
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                reports.add(intent);
            }
        }, filter);
        Prefs.INSTANCE.putInt(TimedNoticeWorker.PREF_INDEX, 0);
        MMKV.defaultMMKV().encode(TimedNoticeWorker.LED_KEYS[0], false); // its first milestone not yet reported

        WorkScheduler.INSTANCE.enqueueDeferred(1L);
        await(() -> count(TimedNoticeWorker.class, WorkInfo.State.ENQUEUED) == 1);
        assertFalse(MMKV.defaultMMKV().getBoolean(TimedNoticeWorker.LED_KEYS[0], false)); // not before its second

        await(() -> count(TimedNoticeWorker.class, WorkInfo.State.SUCCEEDED) == 1);
        await(() -> count(TimedNoticeWorker.class, WorkInfo.State.ENQUEUED) == 1); // the next step, a day later
        assertEquals(1, Prefs.INSTANCE.getInt(TimedNoticeWorker.PREF_INDEX, 0));
        assertTrue(MMKV.defaultMMKV().getBoolean(TimedNoticeWorker.LED_KEYS[0], false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reports.size());
    }

    private long count(Class<?> worker, WorkInfo.State state) throws Exception {
        return workManager.getWorkInfosByTag(worker.getName()).get().stream()
                .filter(work -> work.getState() == state).count();
    }

    private static void await(ThrowingCondition condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L)); // WorkManager's delays run on the
            Thread.sleep(20L);                                                  // looper, its checks on the wall clock
        }
    }

    private interface ThrowingCondition {
        boolean holds() throws Exception;
    }
}
