/*
 * Abstract binding base for a layout with one TextView; its constructor forwards the component,
 * root and field count.
 */
package app.ui.binding4;

import android.widget.TextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

  // constructor
  public SingleTextBinding(Object bindingComponent, android.view.View root, int i, TextView textView) {
    super(bindingComponent, root, i);
  }
}
