package app.platform.core.service;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds a module's service by its route path; null when the path is empty or no module serves it. */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
    }

    public Object getService(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return ARouter.getInstance().build(path).navigation();
    }
}
