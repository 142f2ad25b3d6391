/*
 * Kotlin one-argument callback that reports a failure and ignores its argument. It shows a decoded
 * message as a toast; if the shared LocationCache holds no location list yet, it hides the
 * fragment's title and banner. In every case it writes the same message into the hint view and
 * returns Unit.
 */
package app.list.ui;

import android.widget.TextView;

import app.cache.steps.LocationCache;
import app.lifecycle.flow.Notification2;
import app.plugin.host.ToastHelper;
import app.core.common.text.decode.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class ErrorHandler extends Lambda implements Function1 {
    public final ItemFragment presenter;

    @Override
    public Object invoke(Object o) {
        String value = TextDecoder.decode(new byte[]{}, 229);
        ToastHelper.show(presenter, value);
        LocationCache cache = LocationCache.INSTANCE;
        LiveData locationList = LocationCache.locationList;
        Notification2 notification = (Notification2) locationList.getValue();
        // Title and banner collapse only when no list has been delivered, meaning the notification
        // is missing or valueless and its value is null; an existing list keeps them visible.
        if (notification == null || !notification.hasValue()) {
            Notification2 latest = (Notification2) locationList.getValue();
            if ((latest != null ? (List) latest.value : null) == null) {
                TextView titleView = ItemFragment.requireBinding(presenter).title;
                titleView.setVisibility(8);
                presenter.hideBanner();
            }
        }
        TextView hintView = ItemFragment.requireBinding(this.presenter).hint;
        hintView.setText(value);
        return Unit.INSTANCE;
    }

    public ErrorHandler(ItemFragment presenter) {
        // Arity 1 matches the Function1 contract.
        super(1);
        this.presenter = presenter;
    }
}
