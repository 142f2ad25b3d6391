/*
 * Forwards every NavigationDelegate call to whatever delegate RouteNavigator resolves for a fixed
 * key, and supplies defaults when none resolves: a no-op fallback, false for canNavigate, empty
 * title and subtitle, and a direct activity start for launch. The delegate is looked up again on
 * each call and never cached, so a delegate registered or removed between calls takes effect at
 * once. Methods that only notify the delegate do nothing without one.
 */
package app.nav.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.tracking.events.api.RouteNavigator;
import app.core.common.text.decode.ooOOo00O_2;

public final class DelegatingNavigator implements NavigationDelegate {
    /**
     * Shared instance. The class holds no state, so any instance behaves the same.
     */
    public static final DelegatingNavigator instance = new DelegatingNavigator();
    /** The detail panel's name for {@link #instance}. */
    public static final DelegatingNavigator companion = instance;
    public DelegatingNavigator() {
        super();
    }
    @Override
    public NavigationFallback getFallback() {
        NavigationFallback n;
        NavigationDelegate d = currentDelegate();
        n = d != null ? d.getFallback() : null;
        // A delegate that returns null is treated like no delegate, so callers always get a
        // non-null fallback.
        if (n == null) {
            n = NavigationFallback.Companion.noOp;
        }
        return n;
    }
    public final NavigationDelegate currentDelegate() {
        // The result is cast, so a non-null object that is not a NavigationDelegate throws
        // ClassCastException. Null means no delegate.
        return (NavigationDelegate) RouteNavigator.INSTANCE.navigate(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 182));
    }
    @Override
    public boolean canNavigate() {
        NavigationDelegate d = currentDelegate();
        return d != null ? d.canNavigate() : false;
    }
    @Override
    public void clearCurrent() {
        NavigationDelegate d = currentDelegate();
        if (d != null) {
            d.clearCurrent();
        }
    }
    @Override
    public void launch(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 113));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, ooOOo00O_2.o0OO0o0o(new byte[]{}, 55));
        NavigationDelegate d = currentDelegate();
        if (d != null) {
            d.launch(context, intent);
        } else {
            // Without a delegate, starting an activity from a non-Activity context needs
            // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags the intent already had.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
    @Override
    public String getTitle() {
        String t;
        NavigationDelegate d = currentDelegate();
        t = d != null ? d.getTitle() : null;
        // Null from the delegate becomes "", as in getSubtitle.
        if (t == null) {
            t = "";
        }
        return t;
    }
    @Override
    public void attachToolbar(ToolbarCallback toolbar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, ooOOo00O_2.o0OO0o0o(new byte[]{}, 129));
        NavigationDelegate d = currentDelegate();
        if (d != null) {
            d.attachToolbar(toolbar);
        }
    }
    @Override
    public String getSubtitle() {
        String t;
        NavigationDelegate d = currentDelegate();
        t = d != null ? d.getSubtitle() : null;
        if (t == null) {
            t = "";
        }
        return t;
    }
    @Override
    public void attach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 92));
        NavigationDelegate d = currentDelegate();
        if (d != null) {
            d.attach(context);
        }
    }
    @Override
    public void release() {
        NavigationDelegate d = currentDelegate();
        if (d != null) {
            d.release();
        }
    }
    @Override
    public void detachToolbar(ToolbarCallback toolbar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, ooOOo00O_2.o0OO0o0o(new byte[]{}, 42));
        NavigationDelegate d = currentDelegate();
        if (d != null) {
            d.detachToolbar(toolbar);
        }
    }
}
