package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.dxctsra.hsctsalgebra.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavBinding extends BottomNavBindingBase {

  // Maps view ids to their slot in the bound views array.
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.al4, 1);
    viewIdIndex.put(R.id.ryo, 2);
  }

  public long dirtyFlags = -1L;

  public BottomNavBinding(final DataBindingComponent bindings,
      final View root) {
    this(bindings, root, ViewDataBinding.mapBindings(bindings,
        root,
        3, null, viewIdIndex));
  }

  private BottomNavBinding(final DataBindingComponent bindings, final View root,
      final Object[] boundViews) {
    super(bindings, root, 0, (BottomNavigationView) boundViews[2],
        (ConstraintLayout) boundViews[0],
        (ViewPager) boundViews[1]);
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
