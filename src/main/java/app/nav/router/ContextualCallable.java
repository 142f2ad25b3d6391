package app.nav.router;

import android.content.Context;

import java.util.concurrent.Callable;

import app.device.MetaDataReader;
import oooOO0o0.oOoo0O.ooOOo00O_2;

public class ContextualCallable implements Callable {

    public final Context context;
    public final String name;
    public final String fallbackValue;

    public ContextualCallable(Context context, String name, String fallbackValue) {
        super();
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(context, app.strings.codec.basic.plain.StringDecoder.decode(new byte[]{}, 234));
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(name, ooOOo00O_2.o0OO0o0o(new byte[]{}, 212));
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(fallbackValue, ooOOo00O_2.o0OO0o0o(new byte[]{}, 178));
        this.context = context;
        this.name = name;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public Object call() {
        String xValue = MetaDataReader.INSTANCE.readString(this.context, this.name, this.fallbackValue);
        if (xValue != null) {
            return xValue;
        } else {
            return this.fallbackValue;
        }
    }
}
