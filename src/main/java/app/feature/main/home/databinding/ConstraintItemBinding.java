/*
 * Binds one item layout through five mapped slots: slot 0 is the ConstraintLayout root, and slots
 * 1 to 4 come from VIEW_IDS and go to TextItemBinding. With no variables and no observed fields,
 * the dirty flag records only whether a rebind was requested after executeBindings last ran.
 */
package app.feature.main.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class ConstraintItemBinding extends TextItemBinding  {

  @NonNull
  public final ConstraintLayout rootLayout;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.wsh, 1);
    VIEW_IDS.put(R.id.ct5, 2);
    VIEW_IDS.put(R.id.jq2, 3);
    VIEW_IDS.put(R.id.m_z, 4);
  }

  public long mDirtyFlags = -1L;

  public ConstraintItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 5 slots; the root lands in slot 0 and each id in VIEW_IDS
    // lands in the slot it maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the mapped root's tag once matching has used it; the binding itself is then kept on
    // root under the e2r id key.
    this.rootLayout.setTag((Object)  null);
    root.setTag(R.id.e2r, this);
    // Sets the flag to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, since both -1 and 1 are nonzero, until executeBindings sets the
        // flag to 0.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
