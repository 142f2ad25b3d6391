package com.platform.base.core.app.schedule;

import io.reactivex.rxjava3.core.Scheduler;

/** The scheduler a screen runs its background work on. */
public interface SchedulerProvider {
    Scheduler scheduler();
}
