/*
 * Runs on each countdown tick as a one-argument Kotlin function. It shows and pulses the fragment,
 * then refreshes its progress, and returns Unit.
 */
package app.countdown.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final public class CountdownTickAction extends Lambda implements Function1 {
    public final CountdownFragment fragment;

    @Override
    public Object invoke(final Object tick) {
        // The tick value is unboxed but not used.
        ((Number) tick).intValue();
        CountdownFragment.showAndPulse(this.fragment);
        this.fragment.refreshProgress();
        return Unit.INSTANCE;
    }

    public CountdownTickAction(final CountdownFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that it takes one argument.
        super(1);
        this.fragment = fragment;
    }
}
