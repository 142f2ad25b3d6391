/*
 * Watches a view's scroll position and, once it reaches two thirds of the screen height, resolves
 * a TaskProvider by route and passes it the host's title. The host's triggered flag, checked first
 * on every scroll, stops any further runs once set.
 */
package app.ui.navigation.route;

import android.view.View;

import me.jessyan.autosize.utils.ScreenUtils;

import app.core.common.text.decode.StringDecoder;

import app.service.task.TaskProvider;
import app.tracking.events.api.RouteNavigator;

public final class BottomScrollListener implements View.OnScrollChangeListener {

    public final Host host;

    public BottomScrollListener(Host kTopicHostUtil) {
        host = kTopicHostUtil;
    }

    @Override
    public final void onScrollChange(View view, int i2, int i3, int i4, int i5) {

        if (host.triggered.get())
            return;

        // Get screen height
        int screenHeight = ScreenUtils.getScreenSize(host.getActivity())[1];
        // Check whether the scroll offset has reached two thirds of the screen height
        if (i3 >= (2 * screenHeight / 3)) {
            TaskProvider kTaskProvider = RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 66));
            if (kTaskProvider != null)
                kTaskProvider.doThings(host.title);
            // Set even when no provider was found, so the lookup isn't retried.
            host.triggered.set(true);
        }
    }
}
