/*
 * Abstract base for the item binding that accepts four item views but passes only the component,
 * root and field count on to ViewDataBinding.
 */
package app.feature.main.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

  public TextItemBinding(
      Object bindingComponent,
      View root,
      int intValue,
      @NonNull AppCompatTextView menuTitle,
      @NonNull FrameLayout linearLayout,
      @NonNull AppCompatImageView thumbnail,
      @NonNull AppCompatImageView mainIcon) {
    // The four views are not stored here, so a subclass must keep its own references if it needs
    // them.
    super(bindingComponent, root, intValue);
  }
}
