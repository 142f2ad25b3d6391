/*
 * Abstract binding base that keeps three TextViews as fields and offers a static inflate for the
 * smg layout.
 */
package app.ui.binding4;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TripleTextBinding extends androidx.databinding.ViewDataBinding {

  // fields
  public static final int DEFAULT_FLAG = 0;

  // views
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView captionText;

  // constructor
  public TripleTextBinding(Object bindingComponent, android.view.View root, int i, TextView titleText, TextView headerText, TextView subtitleText, TextView captionText, LinearLayout bodyLayout, ConstraintLayout infoLayout) {
    super(bindingComponent, root, i);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  /** Inflates the city-confirm dialog's layout ({@code smg}) into its binding. */
  public static TripleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate returns a generic binding, inferred here as TripleTextBinding; if
    // smg's binding class is not one, the assignment fails with ClassCastException. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // parameters.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.android.dxctsra.hsctsalgebra.R.layout.smg, root, attachToRoot);
  }
}
