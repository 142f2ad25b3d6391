/*
 * Concrete binding that shows two LiveData texts from a LinkedTextViewModel: privacyText goes into
 * descText and termsText into titleText. Construction maps the layout's views into an array, hands
 * them to AnimationBinding, and calls invalidateAll so the first pass binds everything.
 * setViewModel, LiveData updates reaching onFieldChange, and invalidateAll each set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and refreshes only the text views whose bits are set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;

import app.databinding.mapper.ResourceIds;
import app.sync.worker.LinkedTextViewModel;

public class DetailBinding extends AnimationBinding {
    /**
     * Maps view ids to their slot in the array that mapBindings returns; slots 0 to 2 are filled
     * from the views' binding tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll resets it to
     * the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.vxg, 3);
        viewIdMap.put(ResourceIds.ref_title, 4);
        viewIdMap.put(R.id.ktr, 5);
        viewIdMap.put(R.id.t98, 6);
        viewIdMap.put(R.id.jz7, 7);
        viewIdMap.put(R.id.mz4, 8);
        viewIdMap.put(R.id.mlp, 9);
    }

    public DetailBinding(final DataBindingComponent viewSource, final View view) {
        this(viewSource, view, mapBindings(viewSource, view, 10, null, viewIdMap));
    }

    private DetailBinding(final DataBindingComponent viewSource, final View view, final Object[] array) {
        // A localFieldCount of 2 reserves the two observed LiveData slots that
        // updateLiveDataRegistration uses in executeBindings.
        super(viewSource, view, 2, (ConstraintLayout) array[7], (ConstraintLayout) array[5], (TextView) array[2], (LottieAnimationView) array[8], (Button) array[6], (TextView) array[9], (TextView) array[1], (TextView) array[4], (NestedScrollView) array[3]);
        this.descText.setTag(null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.e2r, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change flagged during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LinkedTextViewModel viewModel = this.viewModel;
        CharSequence privacyValue = null;
        CharSequence termsValue = null;
        // bit 0: privacyText, bit 1: termsText, bit 2: view model, bit 3: everything invalidated
        if ((dirtyFlags & 0xFL) != 0L) {
            // 0xD is bits 0, 2 and 3, so privacyText is reread when it changed, when the model
            // changed or on a full rebind. For example, a lone privacyText change (flags 1) passes
            // here but fails the 0xE check, leaving titleText untouched.
            if ((dirtyFlags & 0xDL) != 0L) {
                LiveData<?> privacyText;
                if (viewModel != null) {
                    privacyText = viewModel.privacyText;
                } else {
                    privacyText = null;
                }
                // Registers privacyText as local field 0, so its later changes reach onFieldChange
                // with id 0; passing null drops any earlier registration, such as after the model
                // is cleared.
                this.updateLiveDataRegistration(0, privacyText);
                if (privacyText != null) {
                    privacyValue = (CharSequence) privacyText.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0L) {
                LiveData<?> termsText;
                if (viewModel != null) {
                    termsText = viewModel.termsText;
                } else {
                    termsText = null;
                }
                this.updateLiveDataRegistration(1, termsText);
                if (termsText != null) {
                    termsValue = (CharSequence) termsText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            TextViewBindingAdapter.setText(this.descText, privacyValue);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, termsValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final MutableLiveData<?> termsText = (MutableLiveData<?>) object;
                // Only a fieldId of 0 marks termsText dirty; any other id leaves the flags alone
                // and returns false, so no rebind follows.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final MutableLiveData<?> privacyText = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public void setViewModel(final LinkedTextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside both 0xD and 0xE, so a new model makes the next pass reread and
            // reregister both texts.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 14) {
            setViewModel((LinkedTextViewModel) variable);
            return true;
        }
        return false;
    }
}
