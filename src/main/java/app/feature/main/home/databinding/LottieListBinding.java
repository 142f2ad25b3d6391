/*
 * Abstract base for the list layout's binding. It keeps six of the views it receives as final
 * fields and stores each of them again under a second name. Each pair points to the same object,
 * so a change made through one name shows through the other.
 */
package app.feature.main.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

import app.lottery.AutoNumLayout;

public abstract class LottieListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AutoNumLayout headerInclude;

  public LottieListBinding(
      Object bindingComponent,
      View root,
      int intValue,
      @NonNull AppCompatTextView count,
      @NonNull FrameLayout frameContainer,
      @NonNull AppCompatImageView thumbnail,
      @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView thumbnail2,
      @NonNull RecyclerView recyclerList,
      @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView emptyIcon,
      @NonNull AppCompatImageView rightIcon,
      @NonNull AutoNumLayout headerInclude) {
    // intValue goes to ViewDataBinding as the number of local fields to observe.
    super(bindingComponent, root, intValue);
    this.frameContainer = frameContainer;
    this.thumbnail = thumbnail;
    this.recyclerList = recyclerList;
    this.animationView = animationView;
    this.emptyIcon = emptyIcon;
    this.headerInclude = headerInclude;
    // Aliases: autoNumLayout is headerInclude, recyclerView is recyclerList, adContainer is
    // frameContainer, iconImage is thumbnail, spinButton and footerInclude are both emptyIcon, and
    // tipView is animationView.
    this.autoNumLayout = headerInclude;
    this.recyclerView = recyclerList;
    this.adContainer = frameContainer;
    this.iconImage = thumbnail;
    this.spinButton = emptyIcon;
    this.footerInclude = emptyIcon;
    this.tipView = animationView;
  }

  // The lottery page's names for the views above: the auto-spin switch, the prize tiers, the banner's place, the
  // wheel, the spin button (also clicked by the page itself when it spins on its own) and the hint on it.
  public final AutoNumLayout autoNumLayout;
  public final RecyclerView recyclerView;
  public final FrameLayout adContainer;
  public final AppCompatImageView iconImage;
  public final AppCompatImageView spinButton;
  /**
   * A second name for the same image as spinButton and emptyIcon.
   */
  public final AppCompatImageView footerInclude;
  /**
   * Typed as a plain View, so code that needs LottieAnimationView methods has to go through
   * animationView.
   */
  public final View tipView;
}
