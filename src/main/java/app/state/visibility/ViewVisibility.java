/*
 * Switches a view between GONE and VISIBLE. One helper applies the change at once. The other
 * starts a transition on the parent ViewGroup first, so the change animates.
 */
package app.state.visibility;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewVisibility {
    public static final void setVisibilityImmediate(View view, boolean hide) {
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public static final void setVisibilityAnimated(View view, boolean hide) {
        int newVisibility = hide ? View.GONE : View.VISIBLE;
        // When the visibility already matches, no transition is started.
        if (view.getVisibility() != newVisibility) {
            ViewParent parent = view.getParent();
            ViewGroup group = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
            // With no parent, or a parent that is not a ViewGroup, the change is applied without
            // animation.
            if (group != null) {
                TransitionManager.beginDelayedTransition(group);
            }

            view.setVisibility(newVisibility);
        }
    }
}
