package app.progress.ui;

import app.gold.view.GoldView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.util.text.codec.ByteArrayDecoder;

import oooOO0o0.oo0O0O0o.Oooo0oo;
import oooOO0o0.oo0O0O0o.oOoo0O;
import oooOO0o0.oo0O0O0o.oo0O0O0o_2;

public final class ProgressBindingAction extends Lambda implements Function1 {
    public final oo0O0O0o_2 scope;
    public final GoldView activity;

    @Override
    public Object invoke(Object o0) {
        Oooo0oo source = (oOoo0O) o0;
        Intrinsics.oO00O00O(source, ByteArrayDecoder.decode(new byte[]{}, 244));
        source.oO00O00O(scope, new GoldTextObserver<>(this));
        return Unit.INSTANCE;
    }

    public ProgressBindingAction(oo0O0O0o_2 scope, GoldView activity, float x) {
        super(1);
        this.scope=scope;
        this.activity=activity;

    }
}
