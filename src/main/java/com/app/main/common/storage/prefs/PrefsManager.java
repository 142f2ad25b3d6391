package com.app.main.common.storage.prefs;

import com.tencent.mmkv.MMKV;

/** The app's key-value store ({@code store}) for the lottery page. */
public final class PrefsManager {
    private static final PrefsManager INSTANCE = new PrefsManager();

    public final MMKV store = MMKV.defaultMMKV();

    private PrefsManager() {
    }

    public static PrefsManager getInstance() {
        return INSTANCE;
    }
}
