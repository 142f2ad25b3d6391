package app.bootstrap;

import com.tencent.mmkv.MMKV;

/**
 * The launch counter (the key's primary part: how many times the application started) and the switch that makes
 * the startup chain defer the bootstrap (AppBootstrap.initDeferred) until the launch screen runs it.
 */
public final class CacheKeyFactory {
    public static final CacheKeyFactory INSTANCE = new CacheKeyFactory();
    public static final Companion companion = new Companion();

    private static final String KEY_LAUNCHES = "launch_count";
    private volatile boolean deferred;

    private CacheKeyFactory() {
    }

    public Key createKey() {
        return new Key(MMKV.defaultMMKV().decodeInt(KEY_LAUNCHES, 0));
    }

    public boolean isEnabled() {
        return deferred;
    }

    public void setEnabled(boolean deferBootstrap) {
        this.deferred = deferBootstrap;
    }

    public static final class Key {
        public final int primaryKey;

        public Key(int primaryKey) {
            this.primaryKey = primaryKey;
        }
    }

    public static final class Companion {
        public CacheKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
