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
    super(bindingComponent, root, intValue);
    this.frameContainer = frameContainer;
    this.thumbnail = thumbnail;
    this.recyclerList = recyclerList;
    this.animationView = animationView;
    this.emptyIcon = emptyIcon;
    this.headerInclude = headerInclude;
  }
}
