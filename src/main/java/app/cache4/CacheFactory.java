/*
 * Zero-argument Kotlin function singleton whose invoke creates a new Starter.SettingsAccessor on
 * every call; super(0) declares the arity.
 */
package app.cache4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CacheFactory extends Lambda<Starter.SettingsAccessor> implements Function0<Starter.SettingsAccessor> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public final Starter.SettingsAccessor invoke() {
        return new Starter.SettingsAccessor();
    }

    public CacheFactory() {
        super(0);
    }
}
