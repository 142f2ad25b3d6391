package app.location2;

import app.util.text.codec.bytes.ByteArrayDecoder;

import reactive.stream.api.functions.ValueConsumer;

import runtime.jvm.internal.Preconditions;

public final class LocationNormalizer<T> implements ValueConsumer {

    public static final LocationNormalizer INSTANCE = new LocationNormalizer<>();

    @Override
    public void accept(Object location) {
        LocationProvider provider = LocationProvider.INSTANCE;
        if (!Preconditions.areEqual(location, LocationProvider.defaultLocation)) {
            Preconditions.checkNotNullExpressionValue(location, ByteArrayDecoder.decode(new byte[]{}, 49));
            Preconditions.checkNotNullParameter(location, ByteArrayDecoder.decode(new byte[]{}, 222));
        }
    }
}
