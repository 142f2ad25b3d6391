package app.ui.countdown;

import java.util.Objects;

import app.bootstrap.EventDispatcher;
import com.feature.module.api.model.state.type.Flags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class StateChangeHandler extends Lambda implements Function1 {
    public final GoldDialogFragment fragment;

    public StateChangeHandler(GoldDialogFragment goldDialogFragment) {
        super(1);
        this.fragment = goldDialogFragment;
    }

    @Override
    public Object invoke(Object o) {
        Flags flags2 = (Flags) o;
        Intrinsics.checkNotNullParameter(flags2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 161));
        GoldDialogFragment goldDialogFragment = this.fragment;
        final GoldDialogFragment.Companion companion = GoldDialogFragment.Companion;
        Objects.requireNonNull(goldDialogFragment);
        int ordinal = flags2.ordinal();
        if (ordinal == 3) {
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 102));
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 51));
        } else if (ordinal == 4) {
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 232));
        }
        return Unit.INSTANCE;
    }
}
