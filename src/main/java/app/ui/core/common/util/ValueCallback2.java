package app.ui.core.common.util;

import runtime.UnitValue;
import runtime.support.functions.Callback;
import runtime.support.checks.PagesOwner;
import runtime.support.checks.Preconditions;

import lib.strings.TextDecoder;
import lib.banner.BannerView;

public final class ValueCallback2 extends PagesOwner implements Callback {
    public static final ValueCallback2 INSTANCE = new ValueCallback2();

    public ValueCallback2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNull((BannerView) obj, TextDecoder.decode(new byte[]{}, 50));
        return UnitValue.INSTANCE;
    }
}
