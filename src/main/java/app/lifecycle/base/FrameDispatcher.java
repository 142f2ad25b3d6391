/*
 * A Choreographer frame callback that, on its next frame, makes the host fragment the lifecycle
 * owner of its own binding.
 */
package app.lifecycle.base;

import android.view.Choreographer;

import java.util.Objects;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final BaseBindingFragment host;

    public FrameDispatcher(BaseBindingFragment host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        host.getBinding().setLifecycleOwner(host);
        Objects.requireNonNull(host);
    }
}
