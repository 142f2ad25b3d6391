/*
 * Abstract binding base for a dialog layout with an animation, four buttons and three text views,
 * plus five bindable values whose abstract setters each subclass implements. Callers set the
 * title, description and button text as CharSequence, loading as an ObservableField and enabled as
 * LiveData, and the subclass decides how each reaches the views.
 */
package app.ui.binding4;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieDialogBinding extends androidx.databinding.ViewDataBinding {

  // fields
  public CharSequence title;
  public static final int DEFAULT_FLAG = 0;
  /**
   * Because loading is an ObservableField, its value can change after it is set without calling
   * setLoading again, provided the subclass observes it.
   */
  public androidx.databinding.ObservableField<Boolean> loading;
  public CharSequence description;
  public CharSequence buttonText;
  // The dialog's enabled state as the implementation binds it (loading shows while it is false).
  public androidx.lifecycle.LiveData<Boolean> enabled;

  // views
  public final LottieAnimationView animationView;
  public final Button primaryButton;
  public final ImageButton closeButton;
  public final Button secondaryButton;
  public final TextView headerText;
  public final Button actionButton;
  public final TextView footerText;
  public final TextView hintText;

  // constructor
  public LottieDialogBinding(Object bindingComponent, android.view.View root, int i, LottieAnimationView animationView, Button primaryButton, ImageButton closeButton, Button secondaryButton, TextView headerText, Button actionButton, TextView footerText, TextView hintText) {
    // Each view argument is stored in the field of the same name, and none is checked for null.
    super(bindingComponent, root, i);
    this.animationView = animationView;
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
    this.secondaryButton = secondaryButton;
    this.headerText = headerText;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.hintText = hintText;
  }
  public abstract void setLoading(androidx.databinding.ObservableField<Boolean> loading);
  public abstract void setTitle(CharSequence title);
  public abstract void setButtonText(CharSequence buttonText);
  public abstract void setDescription(CharSequence description);
  public abstract void setEnabled(androidx.lifecycle.LiveData<Boolean> enabled);
}
