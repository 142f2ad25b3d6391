/*
 * Abstract binding base holding six views, four TextViews, an ImageView and a LinearLayout, which
 * subclasses supply in constructor order.
 */
package app.ui.binding4;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final TextView titleText;
  public final ImageView iconImage;
  public final LinearLayout contentLayout;
  public final TextView bodyText;
  public final TextView footerText;
  public final TextView actionText;

  // constructor
  public LinearTextBinding(Object bindingComponent, android.view.View root, int i, TextView titleText, ImageView iconImage, LinearLayout contentLayout, TextView bodyText, TextView footerText, TextView actionText) {
    // The int is ViewDataBinding's local observed field count; each view argument lands in the
    // field of the same name, so swapping two TextView arguments compiles but binds the wrong
    // views.
    super(bindingComponent, root, i);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.actionText = actionText;
  }
}
