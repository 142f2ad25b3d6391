/*
 * Abstract binding base for an item layout, keeping a title and subtitle TextView, a
 * ConstraintLayout and an icon ImageView as public fields that subclasses set through the
 * constructor.
 */
package app.ui.binding4;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final TextView titleLabel;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final TextView subtitleText;
  public final ImageView iconImage;

  // constructor
  public ItemBaseBinding(Object bindingComponent, android.view.View root, int i, TextView titleLabel, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView subtitleText, ImageView iconImage) {
    // Fields are assigned as passed, with no null check.
    super(bindingComponent, root, i);
    this.titleLabel = titleLabel;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }
}
