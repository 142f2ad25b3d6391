/*
 * A two-step coroutine body that animates and then closes a PolicyDialogFragment. The first resume
 * plays the dialog binding's animation and suspends for the delay. The second resume broadcasts an
 * event carrying a one-entry map, resets the dialog status, stores one timestamp in both the
 * MmkvStore and Prefs, clears the navigator's current entry and closes the dialog. The label field
 * records which step comes next.
 */
package app.sync.worker;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.AnimationBinding;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.nav.router.DelegatingNavigator;
import app.cache2.MmkvStore;
import app.cache4.Prefs;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class CacheFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PolicyDialogFragment session;
    /**
     * Resume point: 0 before the animation, 1 after the delay; any other value throws
     * IllegalStateException.
     */
    public int label;

    public CacheFlushJob(PolicyDialogFragment policyDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.session = policyDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance through create and runs it with Unit as the resume value, so each
        // invocation begins at label 0.
        return ((CacheFlushJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 211));
        return (Continuation<Unit>) (Continuation) new CacheFlushJob(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineIntrinsics.throwOnFailure(obj);
            AnimationBinding binding = this.session.binding5;
            if (binding != null) {
                binding.animationView.playAnimation();
                // Set before the delay so the resumed call skips the animation and goes straight
                // to the finish steps.
                this.label = 1;
                // Suspends for 500 ms after starting the animation.
                if (CoroutineIntrinsics.delay(500L, this) == coroutineSingletons) {
                    // Returns the suspended marker to the caller; a delay that completes without
                    // suspending falls through to the finish below.
                    return coroutineSingletons;
                }
            } else {
                // A null binding stops the job here; this call always throws, so the following
                // throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 69));
                throw null;
            }
        } else if (i == 1) {
            // Rethrows a failure passed in on resume, so the finish steps run only after a normal
            // delay.
            CoroutineIntrinsics.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
        }
        PolicyDialogFragment policyDialogFragment = this.session;
        PolicyDialogFragment.Companion companion = PolicyDialogFragment.companion;
        // Fails with NullPointerException if the session reference is null, before any event is
        // sent or state changed.
        Objects.requireNonNull(policyDialogFragment);
        // The event is broadcast before the status reset and close, so listeners receive it while
        // the dialog is still open.
        EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 249), CoroutineIntrinsics.mapOf(new Pair(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 2))));
        policyDialogFragment.setStatus(-1);
        // The same timestamp goes to both stores, keeping them in agreement.
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.companion.getInstance().putThirdLong(currentTimeMillis);
        Prefs prefs = Prefs.INSTANCE;
        prefs.putLong(StringDecoder.decode(new byte[]{}, 250), currentTimeMillis);
        // Navigator state is cleared before the dialog closes.
        DelegatingNavigator.instance.clearCurrent();
        policyDialogFragment.close();
        return Unit.INSTANCE;
    }
}
