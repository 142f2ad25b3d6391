/*
 * Abstract binding base for a layout with three ImageViews and a TextView; its constructor passes
 * the component, root and field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageGroupBinding extends androidx.databinding.ViewDataBinding {

  // constructor
  public ImageGroupBinding(Object bindingComponent, android.view.View root, int i, ImageView imagePrimary, ImageView imageSecondary, ImageView imageTertiary, TextView infoText) {
    super(bindingComponent, root, i);
  }
}
