/*
 * A ContextWrapper around a base context that also keeps the Router singleton and the ARouter
 * launcher instance, both fetched once at construction.
 */
package app.plugin.host;

import android.content.Context;
import android.content.ContextWrapper;

import app.routing.Router;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class HostContext extends ContextWrapper {

    public final Router delegate;
    // The router that navigates from this context.
    public final com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();

    public HostContext(Context base) {
        super(base);
        // Field initializers, including router, run right after super, so ARouter.getInstance is
        // called even if this null check then throws.
        Intrinsics.checkNotNullParameter(base, ooOOo00O_2.o0OO0o0o(new byte[] {}, 149));

        Router manager = Router.getInstance();
        Intrinsics.checkNotNullExpressionValue(manager, ooOOo00O_2.o0OO0o0o(new byte[] {}, 93));
        this.delegate = manager;
    }
}
