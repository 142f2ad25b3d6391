package app.cache4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument Kotlin function singleton whose invoke creates a new Starter.CoroutineHolder on
 * every call; super(0) declares the arity.
 */
public final class ItemFactory extends Lambda<Starter.CoroutineHolder> implements Function0<Starter.CoroutineHolder> {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public final Starter.CoroutineHolder invoke() {
        return new Starter.CoroutineHolder();
    }

    public ItemFactory() {
        super(0);
    }
}
