package app.flow.collect;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The task of the Mine menu's third row ({@link AdSettings}), run in the menu's view-model scope with the
 * application's context: empties the app's cache directory, on the IO dispatcher.
 */
public final class AppContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public int label;

    public AppContextTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object cleared = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                File[] files = context.getCacheDir().listFiles();
                if (files != null) {
                    for (File file : files) {
                        delete(file);
                    }
                }
                return Unit.INSTANCE;
            }, this);
            if (cleared == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return cleared;
            }
        }
        return Unit.INSTANCE;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AppContextTask(context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppContextTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
