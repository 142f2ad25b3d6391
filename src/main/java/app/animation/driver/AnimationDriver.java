/*
 * Base for drivers that run an animation and publish its progress as AnimationState values into
 * one lazily created MutableLiveData. The constructor ties the driver to its owner's lifecycle.
 * When the owner resumes or pauses, the subclass's resume() or pause() is called; when the owner
 * is destroyed, reset() runs and the observer unregisters itself. Subclasses implement animate(),
 * pause(), reset() and resume(), and emit states through getState() or a StateSink. Observers
 * attach through the initializer passed to the constructor.
 */
package app.animation.driver;

import android.view.View;

import app.bootstrap.CoroutineIntrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public abstract class AnimationDriver {

    /**
     * Holds the MutableLiveData built by StateInitializer; read it through getState(), which casts
     * the stored value.
     */
    public final Lazy stateLazy;

    public LifecycleOwner lifecycleOwner;
    public AnimationDriver(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationState>, Unit> stateInitializer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(stateInitializer, StringDecoder.decode(new byte[]{}, 177));
        this.stateLazy = CoroutineIntrinsics.lazy(StateInitializer.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 150));
                Intrinsics.checkNotNullParameter(owner, "owner");
                resume();
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 12));
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 47));
                Intrinsics.checkNotNullParameter(owner, "owner");
                pause();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 93));
                // Destroy ends the driver: the subclass cancels and drops its animator, and the
                // observer then unregisters so no later lifecycle event reaches this driver.
                reset();
                Lifecycle currentLifecycle = lifecycle;
                if (currentLifecycle != null) {
                    Intrinsics.checkNotNullParameter(currentLifecycle, "$this$removeObscureObserver");
                    Intrinsics.checkNotNullParameter(this, "observer");
                    // Removes the observer from the registry
                    currentLifecycle.removeObserver(this);
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 83));
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 147));
                Intrinsics.checkNotNullParameter(owner, "owner");
            }
        };
        if (lifecycle != null) {
            Intrinsics.checkNotNullParameter(lifecycle, "$this$addObserver");
            Intrinsics.checkNotNullParameter(observer, "observer");
            // LifecycleRegistry brings a newly added observer up to the owner's current state at
            // once. If the owner is already resumed, resume() runs here, inside this constructor
            // and before a subclass's own fields are set, so overrides must cope with a null
            // animator.
            lifecycle.addObserver(observer);
        }
        // Runs last, after the observer is registered; calling getState() here also forces the
        // lazy value to be created, so the caller receives the same LiveData that later emissions
        // use.
        stateInitializer.invoke(getState());
    }


    // The sink the animator listeners emit their states to: the state LiveData of this driver.
    public final StateSink getStateSink() {
        return new StateSink(getState());
    }

    public static final class StateSink {
        public final MutableLiveData<AnimationState> state;

        public StateSink(MutableLiveData<AnimationState> state) {
            this.state = state;
        }

        public void emit(AnimationState value) {
            state.setValue(value);
        }
    }

    public abstract void animate(View view, long duration, float... values);

    public final MutableLiveData<AnimationState> getState() {
        return (MutableLiveData) stateLazy.getValue();
    }


    public abstract void pause();

    public abstract void reset();

    public abstract void resume();
}
