/*
 * Binds the r6a list layout, which home content also includes, through eleven mapped slots: slot 0
 * is the ConstraintLayout root, and slots 1 to 10 go to LottieListBinding. Its dirty flag follows
 * the same pattern as ConstraintItemBinding: set to 1 by invalidateAll, cleared to 0 by
 * executeBindings, and never set by a field change.
 */
package app.feature.main.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

import app.lottery.AutoNumLayout;

public class RecyclerScreenBinding extends LottieListBinding  {

  @NonNull
  public final ConstraintLayout rootLayout;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // Four of these ids, wsh, ct5, jq2 and m_z, also appear in ConstraintItemBinding's table under
    // other slots; wsh, for example, is slot 1 there and slot 6 here.
    VIEW_IDS.put(R.id.yi, 1);
    VIEW_IDS.put(R.id.mdr, 2);
    VIEW_IDS.put(R.id.vq7, 3);
    VIEW_IDS.put(R.id.d40, 4);
    VIEW_IDS.put(R.id.kde, 5);
    VIEW_IDS.put(R.id.wsh, 6);
    VIEW_IDS.put(R.id.ct5, 7);
    VIEW_IDS.put(R.id.t5_, 8);
    VIEW_IDS.put(R.id.jq2, 9);
    VIEW_IDS.put(R.id.m_z, 10);
  }

  public long mDirtyFlags = -1L;

  public RecyclerScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one slot for the root plus one for each of the ten ids in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in parameter order, not slot order: slot 10 is count, slot 9 is
    // frameContainer, and so on down to slot 1, headerInclude. The 0 means no local fields are
    // observed.
    super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LottieAnimationView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AutoNumLayout) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // With no observed fields, every change is reported as not handled.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
