/*
 * Reacts to each TaggedValue it observes by first cancelling the host fragment's pending poll job,
 * then choosing between two paths. A value whose id is 0 makes it build a navigation Descriptor
 * for the host's view lifecycle and dispatch it into the host's container, with a
 * ViewStateConsumer wrapping the host to receive the outcome. Any other id sets the host view
 * model's state to -3 and shows the host fragment instead.
 */
package app.permission.request;

import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.cache.deferred.Poller;
import app.ui.functional.TaggedValue;
import app.nav.screen.route.dispatch.Navigator;
import marker.Descriptor;
import app.view.binding.ViewGroupBinder;
import app.ui.binding2.AvatarBinding;
import app.core.common.text.decode.StringDecoder;
import java.util.Objects;
import app.core.common.text.decode.ooOOo00O_2;

public final class AdLoadCallback<T> implements Observer {
    public final ProgressFragment host;

    @Override
    public void onChanged(Object value) {
        TaggedValue t = (TaggedValue) value;
        // The job may already be gone, so null is checked; compareAndSet flips the flag only from
        // false, so a second change leaves an already cancelled job untouched.
        Poller.Waiter job = this.host.job;
        boolean flag = true;
        if (job != null) {
            job.cancelled.compareAndSet(false, true);
        }
        // Example: id 0 keeps flag true and navigates; id 7 clears it and takes the fallback
        // branch.
        if (t.id != 0) {
            flag = false;
        }
        ProgressFragment host = this.host;
        if (flag) {
            Objects.requireNonNull(host);
            String tag = StringDecoder.decode(new byte[]{}, 8);
            Navigator navigator = Navigator.companion.getInstance();
            // The container comes from the host's current binding, so this must run while the
            // fragment's view exists.
            FrameLayout container = ((AvatarBinding)host.getBinding()).container;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, ooOOo00O_2.o0OO0o0o(new byte[]{}, 129));
            LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, ooOOo00O_2.o0OO0o0o(new byte[]{}, 180));
            ViewStateConsumer consumer = new ViewStateConsumer<>(host);
            Objects.requireNonNull(navigator);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 89));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 6));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 130));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, ooOOo00O_2.o0OO0o0o(new byte[]{}, 64));
            navigator.dispatch(new Descriptor(tag, viewLifecycleOwner, null, 0L, 0, 28), new ViewGroupBinder(container), consumer);
        } else {
            // State is set before showing the fragment, so the shown fragment already sees -3.
            ProgressFragment.getViewModel(host).setState(-3);
            ProgressFragment.showFragment(this.host);
        }
    }

    public AdLoadCallback(ProgressFragment host) {
        this.host = host;
    }
}
