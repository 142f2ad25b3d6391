/*
 * Maps a FeedConfig.ChannelItem to a key of getK1Value, a colon, then getOutNewsSw, so values x
 * and y give "x:y". A null item fails the not-null check before any getter runs.
 */
package app.asset.cache;

import app.ad.config.FeedConfig;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyPairCheckA extends Lambda implements Function1 {
    public static final KeyPairCheckA INSTANCE = new KeyPairCheckA();

    public KeyPairCheckA() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        FeedConfig.ChannelItem item = (FeedConfig.ChannelItem) value;
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 70));
        return item.getK1Value() + ":" + item.getOutNewsSw();
    }
}
