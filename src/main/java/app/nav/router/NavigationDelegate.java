/*
 * Operations a navigation delegate provides. DelegatingNavigator implements it by forwarding each
 * call to a delegate looked up at call time.
 */
package app.nav.router;

import android.content.Context;
import android.content.Intent;

public interface NavigationDelegate {
    boolean canNavigate();
    void attach(Context context);
    void detachToolbar(ToolbarCallback toolbar);
    void attachToolbar(ToolbarCallback toolbar);
    String getTitle();
    String getSubtitle();
    void launch(Context context, Intent intent);
    void clearCurrent();
    void release();
    NavigationFallback getFallback();
}
