package app.nav.screen.route.dispatch;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** The app's handle on ARouter: one instance, building the postcard of a route path. */
public final class Router {
    private static final Router INSTANCE = new Router();

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    /** The postcard of the page at {@code path}, to be given extras and navigated. */
    public Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }
}
