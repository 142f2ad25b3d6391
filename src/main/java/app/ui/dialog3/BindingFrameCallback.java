/*
 * Posted by BaseDialogFragment.onActivityCreated; on the next frame it makes the fragment the
 * lifecycle owner of its binding, if a binding exists.
 */
package app.ui.dialog3;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindingFrameCallback implements Choreographer.FrameCallback {

    public final BaseDialogFragment fragment;

    @Override
    public final void doFrame(long frameTimeNanos) {
        ViewDataBinding binding = fragment.binding;
        if (binding != null)
            binding.setLifecycleOwner(fragment);
    }

    public BindingFrameCallback(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }
}
