/*
 * Abstract binding base holding six view references, a scroll view, a swipe layout, three
 * FrameLayouts and an ImageView, which subclasses fill through the constructor.
 */
package app.ui.binding4;

import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class FrameGridBinding extends androidx.databinding.ViewDataBinding {

  // fields
  public static final int DEFAULT_FLAG = 0;

  // views
  public final app.widget3.CollapsibleScrollView playerView;
  public final app.widget2.PlaceholderSwipeLayout tabView;
  public final FrameLayout topFrame;
  public final FrameLayout bottomFrame;
  public final FrameLayout centerFrame;
  public final ImageView overlayImage;

  // constructor
  public FrameGridBinding(Object bindingComponent, android.view.View root, int i, app.widget3.CollapsibleScrollView playerView, app.widget2.PlaceholderSwipeLayout tabView, FrameLayout topFrame, app.model.BindingViewModel viewModel, FrameLayout frameLayout, FrameLayout bottomFrame, FrameLayout centerFrame, ImageView overlayImage) {
    // The int goes to ViewDataBinding as its count of local observed fields; the view arguments
    // kept in fields are stored as given, so a null view stays null.
    super(bindingComponent, root, i);
    this.playerView = playerView;
    this.tabView = tabView;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.centerFrame = centerFrame;
    this.overlayImage = overlayImage;
  }
}
