/*
 * Zero-argument function whose shared INSTANCE creates a new ScreenSession on each invoke;
 * ScreenSession passes it to its lazy factory field.
 */
package app.session.clicks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements Function0 {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ScreenSession((DefaultConstructorMarker) null);
    }
}
