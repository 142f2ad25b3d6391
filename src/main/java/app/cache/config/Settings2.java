/*
 * Holds a shared, initially empty list of names and a companion object that has no members of its
 * own.
 */
package app.cache.config;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Settings2 {
    public static final SettingsCompanion companion = new SettingsCompanion(null);
    /**
     * A single static mutable list made from an empty array, so it starts with no entries and
     * every reader sees any entries later added.
     */
    public static final ArrayList<String> EMPTY_NAMES = CollectionsKt.arrayListOf(new String[]{});

    public static final class SettingsCompanion {
        public SettingsCompanion(DefaultConstructorMarker marker) {
        }
    }
}
