package app.nav.screen.route.dispatch;

import androidx.lifecycle.MutableLiveData;

import app.nav.screen.state.ScreenState;

/** The screen the app's router shows now ({@link #currentState}); none until a route is shown. */
public final class RouteDispatcher {
    public static final Companion companion = new Companion();
    private static final RouteDispatcher INSTANCE = new RouteDispatcher();

    public final MutableLiveData<ScreenState> currentState = new MutableLiveData<>();

    private RouteDispatcher() {
    }

    public static final class Companion {
        public RouteDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
