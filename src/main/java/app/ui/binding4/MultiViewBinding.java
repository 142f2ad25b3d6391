/*
 * Abstract binding base for a layout of fourteen views, made up of four images, three text views,
 * a LinearLayout and six ConstraintLayouts, passed to the constructor in a fixed order.
 */
package app.ui.binding4;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MultiViewBinding extends androidx.databinding.ViewDataBinding {

  // constructor
  public MultiViewBinding(Object bindingComponent, android.view.View root, int i, ImageView imageView1, LinearLayout linearLayout, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView1, TextView textView2, TextView textView3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout6) {
    // The int is the count of local observed fields that ViewDataBinding tracks.
    super(bindingComponent, root, i);
  }
}
