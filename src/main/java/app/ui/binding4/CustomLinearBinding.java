/*
 * Abstract binding base that keeps a SizeChangeLayout header and a LinearLayout list for
 * subclasses, passing the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.widget.LinearLayout;

import view.SizeChangeLayout;

public abstract class CustomLinearBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final SizeChangeLayout headerView;
  public final LinearLayout listLayout;

  // constructor
  public CustomLinearBinding(Object bindingComponent, android.view.View root, int i, SizeChangeLayout headerView, LinearLayout listLayout) {
    super(bindingComponent, root, i);
    this.headerView = headerView;
    this.listLayout = listLayout;
  }
}
