/*
 * Binds a LinearLayout root with a RecyclerView, a FrameLayout, a TextView and a ConstraintLayout
 * found by id, and hands them to AbstractRecyclerBinding. No adapter, data or variable is set
 * here; the binding only tracks a pending rebind, which clears dirtyFlags.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

public class RecyclerListBinding extends app.ui.binding4.AbstractRecyclerBinding {

  // field variables
  public long dirtyFlags = -1;

  // sparse ids array
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // bu8 fills slot 1, the ConstraintLayout; rf slot 2, the TextView; mar slot 3, the
    // FrameLayout; ur7 slot 4, the RecyclerView. The constructor reads them in reverse slot order.
    VIEW_IDS.put(R.id.bu8, 1);
    VIEW_IDS.put(R.id.rf, 2);
    VIEW_IDS.put(R.id.mar, 3);
    VIEW_IDS.put(R.id.ur7, 4);
  }

  // views
  public final android.widget.LinearLayout rootLayout;

  // constructor
  public RecyclerListBinding(androidx.databinding.DataBindingComponent source, android.view.View root) {
    // Length 5 is the root slot plus four ids, so an id added to VIEW_IDS needs this raised too.
    this(source, root, androidx.databinding.ViewDataBinding.mapBindings(source, root, 5, null, VIEW_IDS));
  }

  private RecyclerListBinding(androidx.databinding.DataBindingComponent source, android.view.View root, Object[] bindings) {
    super(source, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (FrameLayout) bindings[3],
        (TextView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  // The layout has no variables (the generated method was lost).
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller the variable id was not handled, and it does so for every
    // id.
    return false;
  }
}
