/*
 * Turns a Starter lookup into an RxJava Maybe. On subscription it fetches the entry for key and
 * emits it with onSuccess, or completes empty when the lookup returns null.
 */
package app.cache4;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public final class EntrySource<T> implements MaybeOnSubscribe<CacheEntry> {
    public final String key;

    @Override
    public final void subscribe(MaybeEmitter<CacheEntry> emitter) {
        CacheEntry entry = Starter.INSTANCE.getEntry(key);
        Intrinsics.checkNotNullExpressionValue(emitter, StringDecoder.decode(new byte[]{}, 3));
        // A disposed subscriber gets no signal, neither success nor completion.
        if (!emitter.isDisposed()) {
            if (entry != null) {
                emitter.onSuccess(entry);
            } else {
                emitter.onComplete();
            }
        }
    }

    public EntrySource(String key) {
        this.key = key;
    }
}
