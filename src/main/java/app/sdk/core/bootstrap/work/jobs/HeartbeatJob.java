package app.sdk.core.bootstrap.work.jobs;

import java.util.HashMap;
import java.util.Map;

import app.bootstrap.AppBootstrap;
import app.bootstrap.Analytics;
import app.sdk.core.bootstrap.work.JobThrottle;

/** Periodic: reports that the app is alive, with its network status and the activities it has resumed. */
public final class HeartbeatJob implements Runnable {
    @Override
    public void run() {
        Map<String, String> params = new HashMap<>();
        params.put("network", String.valueOf(JobThrottle.networkStatus));
        params.put("resumed", String.valueOf(AppBootstrap.instance.getActivityTracker().resumedCount.get()));
        Analytics.logEvent("heartbeat", params);
    }
}
