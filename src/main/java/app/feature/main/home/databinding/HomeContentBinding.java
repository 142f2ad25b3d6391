/*
 * Binds the home content layout through seven mapped slots, one of them an included r6a layout
 * bound as a LottieListBinding. The constructor maps views using INCLUDES and VIEW_IDS, passes
 * them up to ImagePanelBinding, registers the included binding as a child and schedules a rebind.
 * Pending state, invalidation, execution and the lifecycle owner are each forwarded to the
 * included binding, so parent and child rebind together. A change on field 0 reported by the
 * included binding sets bit 0x1 of the dirty flags.
 */
package app.feature.main.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.android.dxctsra.hsctsalgebra.R;

import app.sync.state.StateViewModel;

import gold.GoldBalanceView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import viewmodel.BindingViewModel;

public class HomeContentBinding extends ImagePanelBinding  {

  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  // bit flags of bindings that still need to run
  public long mDirtyFlags = -1L;

  public HomeContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // INCLUDES and VIEW_IDS are filled by the static block at the end of the class, which runs
    // when the class loads and so before any instance is built.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private HomeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells ViewDataBinding to observe one local field, the included binding, which arrives
    // in onFieldChange as field 0.
    super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (LottieListBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (BindingViewModel) bindings[3]
            , (NestedScrollView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (GoldBalanceView) bindings[5]
    );
    this.headerLayout.setTag((Object)  null);
    this.scrollView.setTag((Object)  null);
    // Registering the child lets it be driven through this binding's rebind cycle.
    if (this.includedContent != null) {
      setContainedBinding(this.includedContent);
    }
    root.setTag(R.id.e2r, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the included binding runs its own pending
        // bindings.
        mDirtyFlags = NO_DIRTY_FLAGS;
    }
    executeBindingsOn(includedContent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, so a clean parent with a dirty child still
    // reports true.
    if (includedContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x4, then invalidates the child before scheduling this
        // binding's rebind.
        mDirtyFlags = 4;
    }
    includedContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedContent((LottieListBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedContent.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeIncludedContent(LottieListBinding binding, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other id is reported as not handled.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * The body is empty, so the view model is not kept and nothing is rebound.
   */
  @Override
  public void setViewModel(@Nullable StateViewModel viewModel) {
  }
  static {
    INCLUDES = new IncludedLayouts(7);
    // Declares that the view in slot 1, the scroll view, holds an include of layout r6a whose
    // binding goes to slot 2.
    INCLUDES.setIncludes(1
              , new String[] {"r6a"}
              , new int[] {2}
              , new int[] {R.layout.r6a});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.pdz, 3);
    VIEW_IDS.put(R.id.tai, 4);
    VIEW_IDS.put(R.id.ir4, 5);
    VIEW_IDS.put(R.id.p9s, 6);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
