package app.location2;

import app.core.common.text.decode.ByteArrayDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LocationNormalizer<T> implements Consumer {

    public static final LocationNormalizer INSTANCE = new LocationNormalizer<>();

    @Override
    public void accept(Object location) {
        LocationProvider provider = LocationProvider.INSTANCE;
        if (!Intrinsics.areEqual(location, LocationProvider.defaultLocation)) {
            Intrinsics.checkNotNullExpressionValue(location, ByteArrayDecoder.decode(new byte[]{}, 49));
            Intrinsics.checkNotNullParameter(location, ByteArrayDecoder.decode(new byte[]{}, 222));
        }
    }
}
