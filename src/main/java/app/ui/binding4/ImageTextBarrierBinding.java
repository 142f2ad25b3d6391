/*
 * Abstract binding base for an image, a barrier and two text views; it stores the image and both
 * texts as fields for subclasses and passes the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding4;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

public abstract class ImageTextBarrierBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final ImageView thumbnailImage;
  public final TextView primaryText;
  public final TextView secondaryText;

  // constructor
  public ImageTextBarrierBinding(Object bindingComponent, android.view.View root, int i, ImageView thumbnailImage, Barrier barrier, TextView primaryText, TextView secondaryText) {
    super(bindingComponent, root, i);
    this.thumbnailImage = thumbnailImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
