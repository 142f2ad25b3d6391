/*
 * Holds process-wide singletons for a key-value cache backed by a Room database, and exposes reads
 * and writes on it. The static lazies build the database, its DAO, an RxJava accessor and a value
 * from ItemFactory on first use; getDatabase and getAccessor read two of them. Methods on Starter
 * itself query or write through the DAO on the calling thread. SettingsAccessor wraps the same
 * kind of work in Callable tasks such as BooleanReadTask and runs them on the RxJava io scheduler
 * when subscribed. Written entries get one value field plus creation and update times set to the
 * same instant.
 */
package app.cache4;

import app.core.common.text.decode.ByteArrayDecoder;
import app.core.common.text.decode.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Starter {

    public static final Starter INSTANCE = new Starter();
    /**
     * Kotlin's lazy with no mode is synchronized, so each provider runs on the first getValue and
     * concurrent first callers share that one result. A provider that throws leaves the value
     * unset, so a later call tries again.
     */
    public static final kotlin.Lazy providerLazy = LazyKt.lazy(DatabaseProvider.INSTANCE);
    /**
     * getDatabase casts this value to CacheStore, so KvDaoProvider must produce one.
     */
    public static final kotlin.Lazy databaseLazy = LazyKt.lazy(KvDaoProvider.INSTANCE);
    public static final kotlin.Lazy accessorLazy = LazyKt.lazy(CacheFactory.INSTANCE);
    public static final kotlin.Lazy cacheLazy = LazyKt.lazy(ItemFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 220);
    }

    /**
     * Coroutine scope on the IO dispatcher; the supervisor job keeps one failed child from
     * cancelling its siblings or the scope.
     */
    public static final class CoroutineHolder {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final CompletableJob job = SupervisorKt.SupervisorJob(null);
        /**
         * Fields initialize in declaration order, so dispatcher and job are already set when they
         * are combined here; moving this line above them would fail with a NullPointerException.
         */
        public final kotlin.coroutines.CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Each method checks its arguments at once, then returns a cold Single or Maybe. The task is
     * built now, but the database is touched only when a subscriber arrives, once per
     * subscription, on an io thread. An exception thrown by a task reaches the subscriber's
     * onError.
     */
    public static final class SettingsAccessor {

        // Scheduler on which every accessor task is subscribed.
        public final Scheduler getDao() {
            // Schedulers.io() returns the same shared scheduler on every call, backed by a pool of
            // reusable threads.
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, ByteArrayDecoder.decode(new byte[]{}, 100));
            return scheduler;
        }

        public final Single<Boolean> readBoolean(String key, boolean defaultValue) {
            // A null key throws a NullPointerException here, at call time, rather than later
            // inside the Single.
            Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 40));
            BooleanReadTask task = new BooleanReadTask<>(key, defaultValue);
            // Example: readBoolean("k", true) emits true when no row for k exists, true when the
            // row's intValue is 5, and false when it is 0.
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(getDao());
            Intrinsics.checkNotNullExpressionValue(single, ByteArrayDecoder.decode(new byte[]{}, 247));
            return single;
        }

        public final Single<CacheEntry> saveBoolean(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 45));
            CreateEntryTask task = new CreateEntryTask<>(key, value);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(getDao());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 77));
            return single;
        }

        public final Single<Integer> readInt(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 11));
            GetOrDefaultIntTask task = new GetOrDefaultIntTask<>(key, defaultValue);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(getDao());
            Intrinsics.checkNotNullExpressionValue(single, ByteArrayDecoder.decode(new byte[]{}, 154));
            return single;
        }

        public final Single<Long> readLong(String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 178));
            GetOrDefaultLongTask task = new GetOrDefaultLongTask<>(key, defaultValue);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(getDao());
            Intrinsics.checkNotNullExpressionValue(single, ByteArrayDecoder.decode(new byte[]{}, 182));
            return single;
        }

        public final Single<String> readString(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 214));
            GetEntryTask task = new GetEntryTask<>(key);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(getDao());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 110));
            return single;
        }

        public final Single<CacheEntry> saveString(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 172));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 35));
            PutStringTask task = new PutStringTask<>(key, value);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(getDao());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 137));
            return single;
        }

        public final Single<CacheEntry> putValue(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 159));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 118));
            PutSerializedTask task = new PutSerializedTask<>(key, value);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(getDao());
            Intrinsics.checkNotNullExpressionValue(single, ByteArrayDecoder.decode(new byte[]{}, 172));
            return single;
        }

        /**
         * Unlike the others, this uses MaybeCreate, so EntrySource decides what is emitted and
         * whether the Maybe completes empty. MaybeSubscribeOn makes that source run on the io
         * scheduler.
         */
        public final io.reactivex.rxjava3.core.Maybe<CacheEntry> observeEntry(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 117));
            EntrySource source = new EntrySource<>(key);
            io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate fromSource = new io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate<>(source);
            Scheduler scheduler = getDao();
            io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn subscribed = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn<>(fromSource,
                    scheduler);
            Intrinsics.checkNotNullExpressionValue(subscribed, ByteArrayDecoder.decode(new byte[]{}, 113));
            return subscribed;
        }

        // Default-argument bridge: bit 2 of the mask selects 0 as the default value.
        public static Single readInt$default(Starter.SettingsAccessor accessor, String key, int defaultValue, int mask) {
            // Example: with mask 3, 3 & 2 = 2, so 0 is passed; with mask 1, 1 & 2 = 0, so the
            // caller's defaultValue is kept.
            return accessor.readInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }

    /**
     * The first call builds the DAO through KvDaoProvider; later calls return the same instance.
     */
    public final CacheStore getDatabase() {
        return (CacheStore) databaseLazy.getValue();
    }

    // The key-value DAO of the cache database.
    public final CacheStore getKvDao() {
        return getDatabase();
    }

    public final SettingsAccessor getAccessor() {
        return (SettingsAccessor) accessorLazy.getValue();
    }

    /**
     * Writes synchronously on the calling thread, unlike SettingsAccessor. A new entry is built
     * for the key with only intValue and the two timestamps filled in. Both timestamps come from
     * one clock reading, so they are equal. The same object is returned after the upsert.
     */
    public final CacheEntry putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 167));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.intValue = value;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        getDatabase().upsert(entry);
        return entry;
    }

    /**
     * Returns an empty string both when no entry exists and when the entry has no string value, so
     * callers cannot tell these cases apart from a stored empty string.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 14));
        CacheEntry entry = getDatabase().findByKey(key);
        if (entry != null) {
            String stringValue = entry.stringValue;
            if (stringValue != null) {
                return stringValue;
            }
        }
        return "";
    }

    // Joins the parts with ':'; the third part is left out when null or empty.
    public static final String buildKey(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, ByteArrayDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 198));
        // buildKey("a", "b", "") and buildKey("a", "b", null) both give "a:b"; buildKey("a", "b",
        // "c") gives "a:b:c".
        if (str3 == null || str3.length() == 0) {
            return str + ":" + str2;
        }
        return str + ":" + str2 + ":" + str3;
    }

    /**
     * Same steps as putInt, but it fills stringValue instead of intValue, and value must be
     * non-null.
     */
    public final CacheEntry putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 43));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.stringValue = value;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        getDatabase().upsert(entry);
        return entry;
    }

    /**
     * Returns null when findByKey finds no row, the case that getString and BooleanReadTask
     * handle.
     */
    public final CacheEntry getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 244));
        return getDatabase().findByKey(key);
    }
}
