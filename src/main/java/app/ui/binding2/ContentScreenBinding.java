/*
 * Binds a sixteen-slot screen layout to a LinkedTextViewModel: the view model's privacyText
 * LiveData drives titleView and its mainText drives subtitleView. The constructor maps views from
 * the root, passes them to AbstractLayoutBinding, tags the root with this binding and schedules a
 * full first pass. setViewModel and the LiveData change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers
 * observers for the LiveData it reads and updates only the text views whose bits were set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;

import app.databinding.mapper.ResourceIds;
import app.sync.worker.LinkedTextViewModel;

public class ContentScreenBinding extends AbstractLayoutBinding {

    /**
     * Maps layout view ids to their slot indexes in the array that mapBindings returns; slots 0, 1
     * and 2 are absent here because they are the tagged views the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: main text, bit 1: privacy text, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1;

    /**
     * Slot 0 of the mapped array, the layout's root container.
     */
    public final ConstraintLayout rootContainer;

    static {
        sViewsWithIds.put(R.id.vxg, 3);
        sViewsWithIds.put(ResourceIds.ref_text2, 4);
        sViewsWithIds.put(ResourceIds.ref_text3, 5);
        sViewsWithIds.put(R.id.ddj, 6);
        sViewsWithIds.put(R.id.jco, 7);
        sViewsWithIds.put(R.id.wpa, 8);
        sViewsWithIds.put(R.id.wxb, 9);
        sViewsWithIds.put(R.id.c81, 10);
        sViewsWithIds.put(R.id.ktr, 11);
        sViewsWithIds.put(R.id.t98, 12);
        sViewsWithIds.put(R.id.jz7, 13);
        sViewsWithIds.put(R.id.mz4, 14);
        sViewsWithIds.put(R.id.mlp, 15);
    }

    public ContentScreenBinding(DataBindingComponent source, View root) {
        // 16 is the slot count, covering indexes 0 to 15 as used below; no included layouts are
        // mapped.
        this(source, root, ViewDataBinding.mapBindings(source, root, 16, (IncludedLayouts) null, sViewsWithIds));

    }

    private ContentScreenBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // Each cast must match the view type at that slot index, and the superclass parameter
        // order fixes which field gets which slot; 2 is the number of observed local fields,
        // matching registration ids 0 and 1 in executeBindings.
        super(binding, root, 2, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[11], (TextView) bindings[2], (LottieAnimationView) bindings[14], (Button) bindings[12], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[6], (TextView) bindings[0 + 4], (TextView) bindings[0 + 5], (TextView) bindings[1], (NestedScrollView) bindings[0 + 3]);
        // Bound views carry binding tags from the layout; clearing them leaves each tag free once
        // the view is mapped.
        this.titleView.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.subtitleView.setTag(null);
        // Lets code that holds only the root view retrieve this binding through the R.id.e2r tag.
        root.setTag(R.id.e2r, this);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change flagged during this pass sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<?> mainText = null;
        CharSequence mainTextValue = null;
        MutableLiveData<?> privacyText = null;
        LinkedTextViewModel viewModel = this.viewModel;
        CharSequence textViewModelPrivacyTextGet = null;
        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3. Example: after setViewModel the flags are 0x4; 0x4 & 0xd
            // and 0x4 & 0xe are both nonzero, so both texts are reread.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    mainText = viewModel.mainText;
                }
                // Registering under local id 0 moves the observer to the current LiveData, or
                // drops it when mainText is null because there is no view model; later changes
                // arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, mainText);
                if (mainText != null) {
                    mainTextValue = (CharSequence) mainText.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3, the privacy text counterpart of the check above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    privacyText = viewModel.privacyText;
                }
                updateLiveDataRegistration(1, privacyText);
                if (privacyText != null) {
                    textViewModelPrivacyTextGet = (CharSequence) privacyText.getValue();
                }
            }
        }
        // Runs outside the fetch block, so with a null view model the view still receives the null
        // CharSequence held in the local.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, textViewModelPrivacyTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, mainTextValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration: 0 for main text, 1 for
        // privacy text.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMainText((LiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelPrivacyText((LiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMainText(LiveData<?> textViewModelMainText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0; any other fieldId returns false and sets nothing.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPrivacyText(LiveData<?> textViewModelPrivacyText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 3 alone already makes executeBindings reread both
            // texts.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(LinkedTextViewModel textViewModel) {
        this.viewModel = textViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register and reread both LiveData fields from the new
            // view model.
            this.dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

}
