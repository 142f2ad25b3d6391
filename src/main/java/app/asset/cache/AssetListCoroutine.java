/*
 * Runs as a coroutine body that takes a Context from the shared ref, builds a folder name from a
 * byte array and returns the String array that AssetManager.list gives for it. Any exception,
 * checked or not, leaves through sneakyThrow unchanged.
 */
package app.asset.cache;

import android.content.res.AssetManager;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import android.content.Context;

/*
 * Coroutine lambda: lists the files of an asset folder.
 */
public final class AssetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef scope;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineIntrinsics.throwOnFailure(result);
            AssetManager assets = ((Context) this.scope.element).getAssets();
            byte[] bytes = new byte[]{};

            // undo the XOR chain over neighbouring bytes
            for(int i = bytes.length - 1; i >= 1; --i) {
                bytes[i] = ((byte)(bytes[i] ^ bytes[i -1]));
            }

            // The guard skips the first-byte step for an empty array, which would otherwise throw
            // ArrayIndexOutOfBoundsException.
            if (bytes.length > 0)
            bytes[0] = ((byte)(bytes[0] ^ 107));
            return assets.list(new String(bytes, Charsets.UTF_8));
        }
        catch(Throwable error) {
            // An IOException from list is passed on as it is, not wrapped. sneakyThrow never
            // returns, so the throw keyword only satisfies Java's flow rules.
            throw sneakyThrow(error);
        }
    }

    public AssetListCoroutine(Ref.ObjectRef scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 157));
        return (Continuation<Unit>) (Continuation) new AssetListCoroutine(this.scope, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AssetListCoroutine) (Object) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
