/*
 * Abstract base that keeps the home content views as final fields and leaves setViewModel to
 * subclasses.
 */
package app.feature.main.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.sync.state.StateViewModel;

import gold.GoldBalanceView;

import androidx.databinding.ViewDataBinding;

import viewmodel.BindingViewModel;

public abstract class ImagePanelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LottieListBinding includedContent;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GoldBalanceView footerInclude;

  /**
   * The view given as footerInclude is stored twice, as footerInclude and as goldBalanceView, so
   * both fields always refer to the same instance.
   */
  public ImagePanelBinding(
      Object bindingComponent,
      View root,
      int intValue,
      @NonNull AppCompatImageView iconView,
      @NonNull LottieListBinding includedContent,
      @NonNull RelativeLayout headerLayout,
      @Nullable BindingViewModel viewModel,
      @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout rootLayout,
      @NonNull GoldBalanceView footerInclude) {
    // intValue goes to ViewDataBinding as the number of local fields to observe.
    super(bindingComponent, root, intValue);
    this.iconView = iconView;
    this.includedContent = includedContent;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.footerInclude = footerInclude;
    this.goldBalanceView = footerInclude;
  }

  public abstract void setViewModel(@Nullable StateViewModel viewModel);

  /**
   * The value subclasses write to their dirty flags in executeBindings once all work is done.
   */
  public static final int NO_DIRTY_FLAGS = 0;

  /** The gold balance view (the name the page's gold observer uses for {@link #footerInclude}). */
  @NonNull
  public final GoldBalanceView goldBalanceView;
}
