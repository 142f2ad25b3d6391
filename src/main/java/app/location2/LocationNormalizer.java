/*
 * A consumer for emitted locations that compares each value with the provider's default location
 * using Preconditions.areEqual. It runs its two null checks only when the value differs and
 * otherwise has no effect.
 */
package app.location2;

import app.core.common.text.decode.ByteArrayDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.jvm.internal.Preconditions;

public final class LocationNormalizer<T> implements Consumer {

    public static final LocationNormalizer INSTANCE = new LocationNormalizer<>();
    public static final LocationNormalizer instance = INSTANCE;

    @Override
    public void accept(Object location) {
        LocationProvider provider = LocationProvider.INSTANCE;
        if (!Preconditions.areEqual(location, LocationProvider.defaultLocation)) {
            Preconditions.checkNotNullExpressionValue(location, ByteArrayDecoder.decode(new byte[]{}, 49));
            Preconditions.checkNotNullParameter(location, ByteArrayDecoder.decode(new byte[]{}, 222));
        }
    }
}
