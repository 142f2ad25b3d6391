package app.animation.driver;

import android.view.View;

import app.bootstrap.CoroutineIntrinsics;
import app.lifecycle.observer.DefaultObserverWrapper;
import app.lifecycle.observer.LifecycleCallbacks;

import runtime.Starter;
import runtime.Unit;
import runtime.platform.functions.Callback;
import runtime.platform.internal.Preconditions;

import support.strings.StringDecoder;
import support.lifecycle.BannerHolder;
import support.lifecycle.Lifecycle;
import support.lifecycle.LifecycleRegistry;
import support.lifecycle.StateHolder;

public abstract class AnimationDriver {

    public final Starter stateLazy;

    public BannerHolder lifecycleOwner;
    public AnimationDriver(BannerHolder bannerHolder, Callback<? super StateHolder<AnimationState>, Unit> stateInitializer) {
        Preconditions.checkNotNullParameter(bannerHolder, app.util.text.codec.bytes.impl.ByteArrayDecoder.decode(new byte[]{}, 240));
        Preconditions.checkNotNullParameter(stateInitializer, StringDecoder.decode(new byte[]{}, 177));
        this.stateLazy = CoroutineIntrinsics.lazy(StateInitializer.INSTANCE);
        this.lifecycleOwner = bannerHolder;
        Lifecycle lifecycle = bannerHolder.getLifecycle();
        LifecycleCallbacks observer = new LifecycleCallbacks() {
            @Override
            public void onDestroy(BannerHolder bannerHolder) {
                Preconditions.checkNotNullParameter(bannerHolder, app.util.text.codec.bytes.impl.ByteArrayDecoder.decode(new byte[]{}, 150));
                Preconditions.checkNotNullParameter(bannerHolder, "owner");
            }

            @Override
            public void onCreate(BannerHolder bannerHolder) {
                Preconditions.checkNotNullParameter(bannerHolder, app.util.text.codec.bytes.impl.ByteArrayDecoder.decode(new byte[]{}, 12));
                resume();
            }

            @Override
            public void onPause(BannerHolder bannerHolder) {
                Preconditions.checkNotNullParameter(bannerHolder, app.util.text.codec.bytes.impl.ByteArrayDecoder.decode(new byte[]{}, 47));
                Preconditions.checkNotNullParameter(bannerHolder, "owner");
            }

            @Override
            public void onResume(BannerHolder bannerHolder) {
                Preconditions.checkNotNullParameter(bannerHolder, StringDecoder.decode(new byte[]{}, 93));
                reset();
                Lifecycle currentLifecycle = lifecycle;
                if (currentLifecycle != null) {
                    Preconditions.checkNotNullParameter(currentLifecycle, "$this$removeObscureObserver");
                    Preconditions.checkNotNullParameter(this, "observer");
                    DefaultObserverWrapper wrapper = new DefaultObserverWrapper(this);
                    // Removes the wrapped observer straight from the registry's observer map
                    LifecycleRegistry registry = (LifecycleRegistry) currentLifecycle;
                    registry.enforceMainThreadIfNeeded("removeObserver");
                    registry.observerMap.remove(wrapper);
                }
            }

            @Override
            public void onStart(BannerHolder bannerHolder) {
                Preconditions.checkNotNullParameter(bannerHolder, StringDecoder.decode(new byte[]{}, 83));
                pause();
            }

            @Override
            public void onStop(BannerHolder bannerHolder) {
                Preconditions.checkNotNullParameter(bannerHolder, app.util.text.codec.bytes.impl.ByteArrayDecoder.decode(new byte[]{}, 147));
                Preconditions.checkNotNullParameter(bannerHolder, "owner");
            }
        };
        if (lifecycle != null) {
            Preconditions.checkNotNullParameter(lifecycle, "$this$addObserver");
            Preconditions.checkNotNullParameter(observer, "observer");
            lifecycle.addObserver(new DefaultObserverWrapper(observer));
        }
        stateInitializer.invoke(getState());
    }


    public abstract void animate(View view, long duration, float... values);

    public final StateHolder<AnimationState> getState() {
        return (StateHolder) stateLazy.getValue();
    }


    public abstract void pause();

    public abstract void reset();

    public abstract void resume();
}
