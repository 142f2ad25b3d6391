/*
 * Coroutine body that loads the JSON string kept in SettingsStore under a key from StringDecryptor
 * and parses it with Gson as ApiResponse<DisplayFlags>. An empty stored string returns null
 * without parsing. A parse error is printed and also yields null.
 */
package app.cache.loader;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.core.data.common.PagesOwner;
import app.net.sync.ApiResponse;
import app.cache4.SettingsStore;
import app.core.common.text.decode.StringDecryptor;

// Reads the stored JSON and parses it back into a response; yields null if nothing is stored or parsing fails.
public final class CacheReadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through PagesOwner.throwOnFailure before the store is read.
        PagesOwner.throwOnFailure(obj);
        String string = SettingsStore.INSTANCE.getString(StringDecryptor.decrypt(new byte[]{}, 27));
        if (!(string.length() == 0)) {
            // The TypeToken subclass keeps the generic argument, so the payload is built as
            // DisplayFlags rather than a plain map.
            Type type = new CacheReadTypeToken().getType();
            Object obj2 = null;
            try {
                obj2 = new Gson().fromJson(string, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored text reading null also parses to null here.
            return (ApiResponse) obj2;
        }
        return null;
    }

    public CacheReadContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheReadContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance from the continuation alone. The first argument is never
        // used.
        return ((CacheReadContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
