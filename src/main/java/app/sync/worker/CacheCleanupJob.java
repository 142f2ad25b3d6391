/*
 * A two-step coroutine body that animates and then closes a MenuFragment. On its first resume it
 * plays the fragment binding's animation and suspends for the delay. On its second resume it
 * resets the fragment status, writes one timestamp to two stores, clears the navigator's current
 * entry and closes the fragment. The label field carries the step across the suspension.
 */
package app.sync.worker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.AbstractLayoutBinding;
import app.bootstrap.CoroutineIntrinsics;
import app.nav.router.DelegatingNavigator;
import app.cache2.MmkvStore;
import app.cache4.Prefs;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class CacheCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuFragment service;
    /**
     * Resume point: 0 before the animation, 1 after the delay; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;

    public CacheCleanupJob(MenuFragment menuFragment, Continuation continuation) {
        super(2, continuation);
        this.service = menuFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and starts it with Unit as the resume value, so
        // every invocation runs from label 0.
        return ((CacheCleanupJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 140));
        return (Continuation<Unit>) (Continuation) new CacheCleanupJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineIntrinsics.throwOnFailure(obj);
            AbstractLayoutBinding binding = this.service.binding4;
            if (binding != null) {
                binding.animationView.playAnimation();
                // Set before delaying so that resuming takes the label 1 branch instead of
                // replaying the animation.
                this.label = 1;
                // Suspends for 500 ms after starting the animation.
                if (CoroutineIntrinsics.delay(500L, this) == coroutineSingletons) {
                    // Returning the suspended marker yields to the caller; if delay finishes at
                    // once, control falls through to the shared finish below.
                    return coroutineSingletons;
                }
            } else {
                // A null binding aborts here; the call always throws, so the throw null is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 121));
                throw null;
            }
        } else if (i == 1) {
            // Rethrows any failure delivered with the resumed result before the finish steps run.
            CoroutineIntrinsics.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 98));
        }
        MenuFragment fragment = this.service;
        MenuFragment.Companion companion = MenuFragment.companion;
        fragment.setStatus(-1);
        // One timestamp is read and written to both the MmkvStore and Prefs, so the two stores
        // hold the same value.
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.companion.getInstance().putThirdLong(currentTimeMillis);
        Prefs prefs = Prefs.INSTANCE;
        prefs.putLong(StringDecoder.decode(new byte[]{}, 250), currentTimeMillis);
        // The navigator's current entry is cleared before the fragment closes.
        DelegatingNavigator.instance.clearCurrent();
        fragment.close();
        return Unit.INSTANCE;
    }
}
