/*
 * Formats a FeedConfig.ChannelItem as getK1Value and getOutNewsSw joined by a colon, so values x
 * and y give "x:y". A null argument fails checkNotNullParameter before either getter is called.
 */
package app.asset.cache;

import app.ad.config.FeedConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.TextDecoder;

public final class KeyPairFormatter extends Lambda implements Function1 {
    public static final KeyPairFormatter INSTANCE = new KeyPairFormatter();

    public KeyPairFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        FeedConfig.ChannelItem item = (FeedConfig.ChannelItem) value;
        Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 62));
        return item.getK1Value() + ":" + item.getOutNewsSw();
    }
}
