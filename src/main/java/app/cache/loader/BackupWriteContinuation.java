/*
 * Coroutine body that turns the captured ApiResponse into JSON with a default Gson and saves it in
 * SettingsStore under a key from StringDecryptor. It returns a boxed Boolean. If serialization
 * throws, the error is printed, nothing is written and the result is false.
 */
package app.cache.loader;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.core.data.common.PagesOwner;
import app.net.sync.ApiResponse;
import app.cache4.SettingsStore;
import app.core.common.text.decode.StringDecryptor;

// Serializes the captured response to JSON and stores it; yields whether anything was written.
public final class BackupWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The response to persist; create copies it into every fresh instance.
     */
    public final ApiResponse response;

    @Override
    public final Object invokeSuspend(Object obj) {
        String json;
        PagesOwner.throwOnFailure(obj);
        ApiResponse response = this.response;
        try {
            json = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        // Only non-empty JSON is stored. A null response is not skipped: Gson renders it as the
        // text null, which is written and gives true.
        if (!(json == null || json.length() == 0)) {
            SettingsStore.INSTANCE.putString(StringDecryptor.decrypt(new byte[]{}, 50), json);
            return true;
        }
        return false;
    }

    public BackupWriteContinuation(ApiResponse response, Continuation continuation) {
        super(2, continuation);
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackupWriteContinuation(this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance bound to the given continuation. The first argument is
        // ignored.
        return ((BackupWriteContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
