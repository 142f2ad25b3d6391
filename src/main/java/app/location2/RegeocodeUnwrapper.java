package app.location2;

import app.geocode.model.ApiResponse2;
import app.lifecycle.flow.Notification2;
import io.reactivex.rxjava3.functions.Function;

/** Hands on the reverse-geocoding state with its value unwrapped from the geo API's envelope to its regeocode. */
public final class RegeocodeUnwrapper implements Function<Notification2, Notification2> {
    public static final RegeocodeUnwrapper INSTANCE = new RegeocodeUnwrapper();

    @Override
    public Notification2 apply(Notification2 notification) {
        if (notification.isValue() && notification.value instanceof ApiResponse2) {
            return new Notification2.Value<>(((ApiResponse2) notification.value).getRegeocode());
        }
        return notification;
    }
}
