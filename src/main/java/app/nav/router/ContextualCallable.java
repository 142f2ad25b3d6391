/*
 * Reads a string from the context's metadata under a given name each time it is called, with a
 * fallback. The three constructor arguments are checked non-null and kept in public final fields
 * for every call.
 */
package app.nav.router;

import android.content.Context;

import java.util.concurrent.Callable;

import app.device.MetaDataReader;
import app.core.common.text.decode.ooOOo00O_2;

public class ContextualCallable implements Callable {

    public final Context context;
    public final String name;
    public final String fallbackValue;

    public ContextualCallable(Context context, String name, String fallbackValue) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 234));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, ooOOo00O_2.o0OO0o0o(new byte[]{}, 212));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallbackValue, ooOOo00O_2.o0OO0o0o(new byte[]{}, 178));
        this.context = context;
        this.name = name;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public Object call() {
        // The reader also gets the fallback. If it still yields null, the branch below returns the
        // checked non-null fallback, so call never returns null.
        String xValue = MetaDataReader.INSTANCE.readString(this.context, this.name, this.fallbackValue);
        if (xValue != null) {
            return xValue;
        } else {
            return this.fallbackValue;
        }
    }
}
