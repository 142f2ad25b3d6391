package app.reader.page;

import app.cache4.CacheEntry;
import io.reactivex.rxjava3.functions.Consumer;

final public class NoopConsumer<T> implements Consumer {

    @Override
    public void accept(final Object o) {
        // Only the type is checked; the entry is otherwise ignored.
        final CacheEntry cacheEntry = (CacheEntry) o;
    }

    public static final NoopConsumer INSTANCE = new NoopConsumer<>();
}
