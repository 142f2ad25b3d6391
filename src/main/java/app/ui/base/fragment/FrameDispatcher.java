/*
 * Next-frame callback that makes the fragment its binding's lifecycle owner, letting LiveData
 * expressions in the binding observe and update.
 */
package app.ui.base.fragment;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final BindingFragment<?> fragment;

    public FrameDispatcher(BindingFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doFrame(long j) {
        this.fragment.getBinding().setLifecycleOwner(this.fragment);
    }
}
