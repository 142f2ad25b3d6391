package app.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the tracker's main-thread handler. */
public final class HolderFactory extends Lambda implements Function0 {
    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
