package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

public class ConstraintLayoutBinding extends LayoutBindingBase {

  // Maps view ids to their slot in the bound views array.
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.wt, 1);
    viewIdIndex.put(R.id.si5, 2);
    viewIdIndex.put(R.id.jyx, 3);
    viewIdIndex.put(R.id.l9x, 4);
  }

  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public ConstraintLayoutBinding(final DataBindingComponent bindings,
      final View root) {
    this(bindings, root, mapBindings(bindings, root, 5, null, viewIdIndex));
  }

  private ConstraintLayoutBinding(final DataBindingComponent bindings, final View root,
      final Object[] boundViews) {
    super(bindings, root, 0, (TextView) boundViews[3],
        (View) boundViews[4], (ImageView) boundViews[1],
        (TextView) boundViews[2]);
    rootLayout = (ConstraintLayout) boundViews[0];
    rootLayout.setTag((Object) null);
    root.setTag(R.id.e2r, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      var pending = false;
      return pending;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  // The layout declares no variables.
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
