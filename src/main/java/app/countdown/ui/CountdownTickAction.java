package app.countdown.ui;

import runtime.Unit;
import runtime.functions.base.PagesOwner;
import runtime.functions.callbacks.Callback;

final public class CountdownTickAction extends PagesOwner implements Callback {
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
        super(1);
        this.fragment = fragment;
    }
}
