package core.feature.common.lifecycle.task;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The time of the application's first launch, kept in MMKV (0 until the startup chain records it). */
public final class LaunchTimeStore {
    public static final Companion companion = new Companion();
    public static final Lazy<LaunchTimeStore> instance = LazyKt.lazy(LaunchTimeStore::new);

    private static final String KEY_LAUNCH_TIME = "launch_time";

    public long getLaunchTime() {
        return MMKV.defaultMMKV().decodeLong(KEY_LAUNCH_TIME, 0L);
    }

    public void setLaunchTime(long time) {
        MMKV.defaultMMKV().encode(KEY_LAUNCH_TIME, time);
    }

    public static final class Companion {
        public LaunchTimeStore getInstance() {
            return instance.getValue();
        }
    }
}
