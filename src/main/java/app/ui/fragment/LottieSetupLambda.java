/*
 * A callback that receives a loaded LottieComposition and sets up the fragment's animation view.
 * It enables merge paths, sets the composition, sets a raw animation resource and starts looping
 * playback. The view is looked up through PageFragment.getBinding on the holder's fragment for
 * each step, so the binding must still exist when the composition arrives.
 */
package app.ui.fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.android.dxctsra.hsctsalgebra.R;

import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 合成数据加载完成后的回调：开启合并路径，把合成与动画资源设到动画视图，并无限循环播放。
 */
public final class LottieSetupLambda extends Lambda implements Function1 {
    public final PageFragment.Holder presenter;

    public LottieSetupLambda(PageFragment.Holder presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        LottieComposition composition = (LottieComposition) obj;
        // Lottie leaves merge paths off by default; turning them on lets shapes that use merge
        // paths render.
        PageFragment.getBinding(this.presenter.fragment).animationView.enableMergePathsForKitKat(true);
        PageFragment.getBinding(this.presenter.fragment).animationView.setComposition(composition);
        // setAnimation with a raw resource starts a separate load of that resource, and its result
        // replaces the composition set just above once it completes.
        PageFragment.getBinding(this.presenter.fragment).animationView.setAnimation(R.raw.s9);
        LottieAnimationView lottieAnimationView = PageFragment.getBinding(this.presenter.fragment).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 78));
        // A repeat count of -1 is LottieDrawable.INFINITE, so playback loops until it is stopped.
        lottieAnimationView.setRepeatCount(-1);
        PageFragment.getBinding(this.presenter.fragment).animationView.playAnimation();
        return Unit.INSTANCE;
    }
}
