package app.countdown.ui;

import com.countdown.app.ui.databinding.FragmentCountdownBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Once the tap's sound has played, the tap animation runs (its end pays the tap, {@code TapAnimatorListener}). */
public final class TapSoundHandler extends Lambda implements Function1 {
    public final CountdownFragment fragment;

    public TapSoundHandler(CountdownFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        ((FragmentCountdownBinding) fragment.getBinding()).content.tapAnimation.playAnimation();
        return Unit.INSTANCE;
    }
}
