package app.core.tasks.queue.impl;

import android.view.View;

/** Binding adapters of the task queue's views. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** The visibility adapters: those of {@link app.state.visibility.ViewVisibility}. */
    public static final class ViewVisibility {
        private ViewVisibility() {
        }

        public static void setVisibilityImmediate(View view, boolean hide) {
            app.state.visibility.ViewVisibility.setVisibilityImmediate(view, hide);
        }

        public static void setVisibilityAnimated(View view, boolean hide) {
            app.state.visibility.ViewVisibility.setVisibilityAnimated(view, hide);
        }
    }
}
