package app.reader.page;

import app.cache4.CacheEntry;
import reactive.core.internal.functions.Consumer;

final public class NoopConsumer<T> implements Consumer {

    @Override
    public void accept(final Object o) {
        // Only the type is checked; the entry is otherwise ignored.
        final CacheEntry cacheEntry = (CacheEntry) o;
    }

    public static final NoopConsumer INSTANCE = new NoopConsumer<>();
}
