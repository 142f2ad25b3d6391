/*
 * Function that turns an Integer result code into a Boolean and hands it to the stored consumer.
 */
package app.session.clicks;

import app.ui.functional.ValueConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultOkCallback extends Lambda implements Function1 {

    public final ValueConsumer callback;

    public ResultOkCallback(ValueConsumer callback) {
        super(1);
        this.callback = callback;
    }

    // Reports true only for a result code of -1
    @Override
    public Object invoke(Object obj) {
        ValueConsumer callback2;
        Integer selection = (Integer) obj;
        // A null code and every code other than -1, such as 0, send false; each call delivers
        // exactly one value and returns Unit.
        if (selection == null || selection.intValue() != -1) {
            callback2 = this.callback;
            callback2.accept(false);
            return Unit.INSTANCE;
        }
        callback2 = this.callback;
        callback2.accept(true);
        return Unit.INSTANCE;
    }
}
