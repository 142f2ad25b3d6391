/*
 * Runs as a coroutine body that waits five seconds, clears the fragment's overlay and, when an
 * item view is found, plays a new animation overlay over it, re-enables the view model's load
 * params and redraws that page's item. The label field drives resumption: 0 starts the wait and 1
 * continues after it.
 */
package app.feed.state;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.animation.AnimationOverlay;
import app.ui.content.binding.ContentBinding;
import app.fragment.lazy.model.LoadParams;
import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class DelayedRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContentFragment holder;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineIntrinsics.throwIfFailed(obj);
                // Label is set to 1 before delaying, so the resumed call enters case 1 instead of
                // starting the wait again.
                label = 1;
                // Waits five seconds before refreshing.
                if (CoroutineIntrinsics.delay(5000L, this) == suspended) {
                    // Returning the suspension marker yields to the dispatcher, and the delay
                    // later calls invokeSuspend again.
                    return suspended;
                }
                break;
            case 1:
                CoroutineIntrinsics.throwIfFailed(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 235));
        }
        ContentFragment holder = this.holder;
        int i = ContentFragment.DEFAULT_FLAGS;
        // The overlay is removed before the view lookup, so it is cleared even when no item view
        // is found.
        holder.removeOverlay();
        ContentFragment holder2 = this.holder;
        View view = holder2.findCurrentItemView();
        if (view != null) {
            AnimationOverlay value = (AnimationOverlay) holder2.stateLazy.getValue();
            ConstraintLayout rootLayout = ((ContentBinding) holder2.getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, 247));
            // The returned overlay replaces the fragment's overlayView reference.
            holder2.overlayView = AnimationOverlay.playOverView(value, rootLayout, view, 0, 0, 0.0f, 28);
            LoadParams params = holder2.getViewModel().getParams();
            if (params != null) {
                // Params are re-enabled only when an item view exists and params are set;
                // notifying just params.page redraws one item rather than the whole list.
                params.enabled = true;
                RecyclerView.Adapter adapter = holder2.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(params.page);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DelayedRefreshJob(ContentFragment holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ooOOo00O_2.o0OO0o0o(new byte[]{}, 73));
        // Each launch gets a fresh instance bound to the same fragment, with label starting at 0.
        return (Continuation<Unit>) (Continuation) new DelayedRefreshJob(holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedRefreshJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
