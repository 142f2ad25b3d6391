/*
 * Binds a ConstraintLayout root with one TextView, id hi_, which is handed to TextViewBinding. No
 * variables are accepted and no fields are observed, so the binding only tracks whether a rebind
 * is pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

public class HintLayoutBinding extends app.ui.binding4.TextViewBinding {

  // field variables
  public long dirtyFlags = -1;

  // sparse ids array
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.hi_, 1);
  }

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // constructor
  public HintLayoutBinding(androidx.databinding.DataBindingComponent source, android.view.View root) {
    // An array length of 2 covers the root in slot 0 and hi_ in slot 1.
    this(source, root, androidx.databinding.ViewDataBinding.mapBindings(source, root, 2, null, VIEW_IDS));
  }

  private HintLayoutBinding(androidx.databinding.DataBindingComponent source, android.view.View root, Object[] bindings) {
    super(source, root, 0,
        (TextView) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.e2r, this);
    invalidateAll();
  }

  // bind property method
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  // data binding methods
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This reads under the same lock that invalidateAll and executeBindings write with, so a flag
    // set on another thread is seen.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the TextView, so clearing the flags is all a rebind does.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  // The layout has no variables (the generated method was lost).
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
