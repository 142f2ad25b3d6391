/*
 * Callable that stores any value under key as a string through Starter.putString. Key and value
 * must both be non-null. Character sequences are stored as their toString. Other objects are
 * serialized by the serializer of the AppComponent held in ComponentHolder.component.
 */
package app.cache4;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.core.data.local.di.holder.ComponentHolder;

import app.core.common.text.decode.StringDecoder;

public final class PutSerializedTask<V> implements Callable<Object> {
    public final String key;
    public final Object value;

    @Override
    public Object call() {
        Starter starter = Starter.INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 96));
        String serialized;
        if (value instanceof CharSequence) {
            serialized = value.toString();
        } else {
            // If the component has not been set, the intrinsic throws an uninitialized-property
            // exception, so the throw null after it is never reached.
            Injector injector = ComponentHolder.component;
            if (injector == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
                throw null;
            }
            serialized = ((AppComponent) injector).getSerializer().serialize(value);
        }
        // putString receives only a non-null string; a null serializer result throws here instead.
        Intrinsics.checkNotNullExpressionValue(serialized, StringDecoder.decode(new byte[]{}, 190));
        return starter.putString(key, serialized);
    }

    public PutSerializedTask(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
