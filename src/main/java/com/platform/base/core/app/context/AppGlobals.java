package com.platform.base.core.app.context;

import com.platform.base.core.app.provider.AppProvider;

/** The platform's global application provider; {@code app.lifecycle.base.ContextRegistry#attach} sets it. */
public final class AppGlobals {
    public static AppProvider provider;

    private AppGlobals() {
    }
}
