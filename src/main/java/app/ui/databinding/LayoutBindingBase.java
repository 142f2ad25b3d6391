package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

  public final TextView titleText;
  public final View dividerView;
  public final ImageView iconView;
  public final TextView subtitleText;

  public LayoutBindingBase(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final TextView titleText, final View dividerView,
      final ImageView iconView, final TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }
}
