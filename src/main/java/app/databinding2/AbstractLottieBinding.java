/*
 * Abstract binding base that keeps a layout's titleText and subtitleText text views and its Lottie
 * animation view as public final fields. A subclass constructor assigns them once, from views it
 * has already looked up. The image view argument is taken but not kept.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLottieBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final LottieAnimationView animationView;
    public final AppCompatTextView subtitleText;

	public static final int $defaultValue;
    static {
		$defaultValue = 0 ;
	}

    public AbstractLottieBinding(Object bindingComponent, View target, int $localFieldCount,
          AppCompatTextView titleText, AppCompatImageView iconImage, LottieAnimationView animationView, AppCompatTextView subtitleText) {
        super(bindingComponent, target, $localFieldCount);
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        // Both names then refer to one view object, so text set through secondaryText shows in the
        // titleText view.
        this.secondaryText = titleText;
    }


    // the count dialog's close control: the title, shown once its countdown ends
    public final AppCompatTextView secondaryText;
}
