/*
 * Keeps short-lived hand-over values in a HashMap guarded by a read-write lock. The static
 * sInstance and instance fields both point at the one object built during class initialisation.
 * put stores a value and re-arms ClearTask on a Handler bound to the HandlerThread from
 * ThreadHolder, so all entries are dropped together once no put has come for 8 seconds. take
 * removes a key when it finds it, so a stored value is read once.
 */
package app.cache.deferred;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.device.ThreadHolder;
import app.core.common.text.decode.ByteStringDecoder;

import app.core.common.text.decode.StringDecoder;

public final class DelayedCache {

    public static final InstanceHolder holder = new InstanceHolder(null);
    /**
     * Read and written only under lock, by take, put and ClearTask. Values are never null because
     * put rejects null, so a null from get means the key is absent.
     */
    public final HashMap<Object, Object> entries = new HashMap<>(16);
    /**
     * There is one Runnable instance, so removeCallbacks in put can find and cancel the pending
     * clear before posting it again.
     */
    public final DelayedCache.ClearTask clearTask;
    /**
     * Clears run on this handler's looper thread, not on the thread that called put.
     */
    public final Handler handler;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static DelayedCache sInstance;
    // The cache the page hand-overs (route requests, hosted fragments, deep-link flags) go through: the one cache,
    // under the second name its callers use (the privacy gate puts the located city in it, the confirm dialog takes it).
    public static DelayedCache instance = sInstance = new DelayedCache(null);

    public DelayedCache() {
        this((DefaultConstructorMarker) null);
    }

    public DelayedCache(DefaultConstructorMarker marker) {
        super();
        HandlerThread thread = (HandlerThread) ThreadHolder.INSTANCE.threadProvider.getValue();
        Handler threadHandler = new Handler(thread.getLooper());
        this.handler = threadHandler;
        this.clearTask = new DelayedCache.ClearTask();
    }

    // Returns the entry for the key and removes it from the cache.
    public final Object take(Object key) {
        // Kotlin's checkNotNull throws a NullPointerException for a null key before any lock is
        // taken.
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 248));
        this.lock.readLock().lock();

        Object value;
        try {
            value = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }

        if (value != null) {
            Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 209));
            // The read lock is released before this point because a ReentrantReadWriteLock cannot
            // upgrade a held read lock to a write lock; trying to would block forever.
            this.lock.writeLock().lock();

            try {
                this.entries.remove(key);
            } finally {
                this.lock.writeLock().unlock();
            }
        }

        return value;
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNull(key, ByteStringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 171));
        Handler cacheHandler = this.handler;
        Runnable task = this.clearTask;
        // The whole cache is cleared 8 seconds after the last put.
        cacheHandler.removeCallbacks(task);
        // Example: puts at 0 s and 5 s cancel the first clear and leave one due at 13 s, and that
        // clear drops both entries.
        cacheHandler.postDelayed(task, 8000L);
        this.lock.writeLock().lock();

        try {
            this.entries.put(key, value);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            // Runs on the handler thread; the write lock keeps the clear from landing in the
            // middle of a get, remove or put on another thread.
            DelayedCache.this
                    .lock
                    .writeLock()
                    .lock();

            try {
                DelayedCache.this
                        .entries
                        .clear();
            } finally {
                DelayedCache.this
                        .lock
                        .writeLock()
                        .unlock();
            }

        }
    }

    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker marker) {
        }
    }
}
