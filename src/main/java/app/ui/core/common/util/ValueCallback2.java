/*
 * One shared, one-argument Kotlin function that casts its argument to MutableLiveData, checks it
 * is not null and returns Unit. A non-MutableLiveData argument throws ClassCastException.
 */
package app.ui.core.common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.support.checks.Preconditions;

import app.core.common.text.decode.TextDecoder;
import androidx.lifecycle.MutableLiveData;

public final class ValueCallback2 extends Lambda implements Function1 {
    public static final ValueCallback2 INSTANCE = new ValueCallback2();

    public ValueCallback2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNull((MutableLiveData) obj, TextDecoder.decode(new byte[]{}, 50));
        return Unit.INSTANCE;
    }
}
