/*
 * Shared singleton ValueConsumer for Nospam values that discards each value it receives, null
 * included.
 */
package app.cache.work;

import app.ui.functional.ValueConsumer;

import support.filter.model.Nospam;

/**
 * Consumer that ignores every value.
 */
public final class NoopConsumer implements ValueConsumer<Nospam> {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    @Override
    public void accept( Nospam nospam ) {
        // noop
    }
}
