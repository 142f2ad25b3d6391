package app.storage;

import kotlin.Lazy;

import app.privacy.PrivacyGate;

/** The store the city-confirm dialog marks itself shown in: the privacy gate's MMKV ({@link PrivacyGate#mmkvHolder}). */
public final class StorageContract {
    public static final StorageContract INSTANCE = new StorageContract();
    public static final Lazy mmkvLazy = PrivacyGate.mmkvHolder;

    private StorageContract() {
    }
}
