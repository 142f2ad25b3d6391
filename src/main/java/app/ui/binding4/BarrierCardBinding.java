/*
 * Binds a ConstraintLayout whose children carry four ids. The constructor maps the view tree once,
 * hands the image, barrier and two text views to ImageTextBarrierBinding, and tags the root with
 * itself. The layout has no variables or observed fields, so a rebind only clears dirtyFlags and
 * never writes to a view.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.android.dxctsra.hsctsalgebra.R;

public class BarrierCardBinding extends app.ui.binding4.ImageTextBarrierBinding {

  // field variables
  public long dirtyFlags = -1;

  // sparse ids array
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // mapBindings puts each id's view in the slot given here, with slot 0 for the root: lqr
    // becomes secondaryText, tl0 thumbnailImage, jn8 the barrier and d6o primaryText.
    VIEW_IDS.put(R.id.lqr, 1);
    VIEW_IDS.put(R.id.tl0, 2);
    VIEW_IDS.put(R.id.jn8, 3);
    VIEW_IDS.put(R.id.d6o, 4);
  }

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // constructor
  public BarrierCardBinding(androidx.databinding.DataBindingComponent source, android.view.View root) {
    // The array length 5 must be one more than the highest slot in VIEW_IDS.
    this(source, root, androidx.databinding.ViewDataBinding.mapBindings(source, root, 5, null, VIEW_IDS));
  }

  private BarrierCardBinding(androidx.databinding.DataBindingComponent source, android.view.View root, Object[] bindings) {
    super(source, root, 0,
        (ImageView) bindings[2],
        (Barrier) bindings[3],
        (TextView) bindings[4],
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
    return false;
  }
}
