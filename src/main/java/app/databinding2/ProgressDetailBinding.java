/*
 * Binds a CircleProgressView view model to a layout of three images, two texts, two progress bars
 * and a status text view. The view model's four ObservableFields are registered as local fields 0
 * to 3. A change in one of them, a new view model or invalidateAll sets a bit in dirtyFlags, and
 * executeBindings recomputes only the groups whose bits are set and pushes the results to the
 * views. Progress picks the three image drawables and splits its value across the two bars, mode
 * picks visibilities and the status background, the max field sets one bar's limit, and the string
 * field becomes the status text.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.CircleProgressView;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;

public class ProgressDetailBinding extends ProgressCardBinding2 {

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four observed fields, 0x10 a new view model and 0x20 a
     * full invalidate. The initial all-ones value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

	public ProgressDetailBinding(DataBindingComponent source, View target) {
        // No id table is passed, so mapBindings fills all nine slots from the layout's binding
        // tags; slot 0 is the root.
        this(source, target, mapBindings(source, target, 9, null, null));
    }

    private ProgressDetailBinding(DataBindingComponent source, View target, Object[] bindings) {
        // The 4 is the number of observable local fields, matching indices 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(source, target, 4, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[4],
                (ProgressBar) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[1]);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.loadingBar.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        target.setTag(R.id.e2r, this);
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
		    return dirtyFlags != 0;
        }
        
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38), so
            // all four groups of views are recomputed.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CircleProgressView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is also in every mask, so a new view model refreshes all views and re-registers
            // its fields.
            dirtyFlags |= 0x10L;
        }
        // 7 is the same variable id that setVariable routes here.
        notifyPropertyChanged(7);
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int fieldIndex, Object variable, int bindingId) {
        // fieldIndex is the slot given to updateRegistration: 0 is getSMAX, 1 getMProgress, 2
        // getMMode, 3 getMMaxProgress.
        switch(fieldIndex) {
            case 0 :
                return onFieldChangeSubtitle((ObservableField) variable, bindingId);
            case 1 :
                return onFieldChangeMProgress((ObservableField) variable, bindingId);
            case 2 :
                return onFieldChangeMMode((ObservableField) variable, bindingId);
            case 3 :
                return onFieldChangeMMaxProgress((ObservableField) variable, bindingId);
        }
        return false;
    }
    private boolean onFieldChangeSubtitle(ObservableField observable, int bindingId) {
        // An ObservableField reports a new value with property id 0. Only that id marks bit 0x1
        // and returns true to request a rebind; other ids are ignored.
        if (bindingId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeMProgress(ObservableField observable, int bindingId) {
        if (bindingId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeMMode(ObservableField observable, int bindingId) {
        if (bindingId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeMMaxProgress(ObservableField observable, int bindingId) {
        if (bindingId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock, so a change that arrives while the
        // views are being set marks the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CircleProgressView viewModel = this.viewModel;
        String viewModelSMAXGet;
        int progress;
        boolean aboveThirty;
        Drawable iconDrawable;
        Drawable badgeDrawable;
        Drawable thumbnailDrawable;
        int modeVisibility;
        int statusVisibility;
        Drawable statusBackground;
        int maxProgress;
        // 0x3f covers all six input bits; with none set, every output keeps its default and no
        // view is touched.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField sMax;
                if (viewModel != null) {
                    sMax = viewModel.getSMAX();
                } else {
                    sMax = null;
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field; a null field leaves slot 0 with no listener.
                updateRegistration(0, sMax);
                if (sMax != null) {
                    viewModelSMAXGet = (String) sMax.get();
                } else {
                    viewModelSMAXGet = null;
                }
            } else {
                viewModelSMAXGet = null;
            }
            long progressFlags = dirtyFlags & 0x32L;
            if (progressFlags != 0L) {
                ObservableField mProgress;
                if (viewModel != null) {
                    mProgress = viewModel.getMProgress();
                } else {
                    mProgress = null;
                }
                updateRegistration(1, mProgress);
                // safeUnbox turns a missing view model, field or value into 0, so progress is then
                // 0.
                progress = safeUnbox(mProgress != null ? (Integer) mProgress.get() : null);
                boolean reachedHundred = progress >= 100;
                boolean reachedThirty = progress >= 30;
                aboveThirty = progress > 30;
                boolean notNegative = progress >= 0;
                if (progressFlags != 0L) {
                    // The bits from 1024 upward are recorded only in the local copy of the flags
                    // and name which branch each test took. Of these, only 0x200 is read again, in
                    // overflowProgress.
                    dirtyFlags |= reachedHundred ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= reachedThirty ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    if (aboveThirty) {
                        dirtyFlags |= 0x200L | 32768L;
                    } else {
                        dirtyFlags |= 0x100L | 16384L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= notNegative ? 2048L : 1024L;
                }
                // The icon switches at 100, the badge at 30 and the thumbnail at 0. At progress 45
                // the icon gets kor while the badge and thumbnail get rm2.
                iconDrawable = reachedHundred
                        ? ContextCompat.getDrawable(iconImage.getContext(), R.drawable.rm2)
                        : ContextCompat.getDrawable(iconImage.getContext(), R.drawable.kor);
                Context context = badgeImage.getContext();
                badgeDrawable = reachedThirty ? ContextCompat.getDrawable(context, R.drawable.rm2)
                        : ContextCompat.getDrawable(context, R.drawable.kor);
                thumbnailDrawable = notNegative
                        ? ContextCompat.getDrawable(thumbnailImage.getContext(), R.drawable.rm2)
                        : ContextCompat.getDrawable(thumbnailImage.getContext(), R.drawable.kor);
            } else {
                iconDrawable = null;
                thumbnailDrawable = null;
                progress = 0;
                badgeDrawable = null;
                aboveThirty = false;
            }
            long modeFlags = dirtyFlags & 0x34L;
            if (modeFlags != 0L) {
                ObservableField mMode;
                if (viewModel != null) {
                    mMode = viewModel.getMMode();
                } else {
                    mMode = null;
                }
                updateRegistration(2, mMode);
                // Mode follows the same null-to-0 rule, so with no view model the mode is 0 and
                // the five content views are shown.
                int mode = safeUnbox(mMode != null ? (Integer) mMode.get() : null);
                boolean modeZero = mode == 0;
                boolean modeFour = mode == 4;
                boolean modeThree = mode == 3;
                if (modeFlags != 0L) {
                    dirtyFlags |= modeZero ? 128L : 64L;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= modeFour ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= modeThree ? 8192L : 4096L;
                }
                // Mode 0 shows the five content views and any other value hides them. The status
                // text is hidden only at mode 4 and gets the xs8 background only at mode 3, so at
                // mode 3 the content views are GONE and the status text is visible on xs8.
                statusVisibility = View.GONE;
                if (modeZero) {
                    modeVisibility = View.VISIBLE;
                } else {
                    modeVisibility = View.GONE;
                }
                if (!modeFour) {
                    statusVisibility = View.VISIBLE;
                }
                statusBackground = ContextCompat.getDrawable(statusText.getContext(),
                        modeThree ? R.drawable.xs8 : R.drawable.euu);
            } else {
                statusBackground = null;
                // These defaults never reach a view, since the view calls below test the same
                // masks that chose this branch.
                statusVisibility = 0;
                modeVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField mMaxProgress;
                if (viewModel != null) {
                    mMaxProgress = viewModel.getMMaxProgress();
                } else {
                    mMaxProgress = null;
                }
                updateRegistration(3, mMaxProgress);
                maxProgress = safeUnbox(mMaxProgress != null ? (Integer) mMaxProgress.get() : null);
            } else {
                maxProgress = 0;
            }
        } else {
            maxProgress = 0;
            statusBackground = null;
            statusVisibility = 0;
            viewModelSMAXGet = null;
            iconDrawable = null;
            thumbnailDrawable = null;
            progress = 0;
            badgeDrawable = null;
            modeVisibility = 0;
            aboveThirty = false;
        }
        long progressChanged = dirtyFlags & 0x32L;
        // the loading bar shows progress up to 30, the progress bar shows the part above 30
        int loadingProgress = progressChanged != 0L ? aboveThirty ? 30 : progress : 0;
        // 0x200 is set exactly when aboveThirty is true. At progress 45 the loading bar gets 30
        // and the progress bar 15; at 20 they get 20 and 0.
        int overflowProgress = progressChanged != 0L
                ? safeUnbox(Integer.valueOf(aboveThirty ? (dirtyFlags & 0x200L) != 0L ? progress - 30 : 0 : 0))
                : 0;
        if (progressChanged != 0L) {
            iconImage.setImageDrawable(iconDrawable);
            badgeImage.setImageDrawable(badgeDrawable);
            thumbnailImage.setImageDrawable(thumbnailDrawable);
            loadingBar.setProgress(loadingProgress);
            progressBar.setProgress(overflowProgress);
        }
        // Visibility and the status background change only when mode, the view model or a full
        // invalidate is pending.
        if ((dirtyFlags & 0x34L) != 0L) {
            iconImage.setVisibility(modeVisibility);
            titleText.setVisibility(modeVisibility);
            badgeImage.setVisibility(modeVisibility);
            subtitleText.setVisibility(modeVisibility);
            thumbnailImage.setVisibility(modeVisibility);
            statusText.setBackground(statusBackground);
            statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The max applies to progressBar only, which receives the part of progress above 30.
            progressBar.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The string from getSMAX becomes the status text, and a null value is passed on to
            // setText as null.
            TextViewBindingAdapter.setText(statusText, viewModelSMAXGet);
        }
	}
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, and a non-null value of another type throws
        // ClassCastException at the cast.
        if (variableId == 7) {
            setViewModel((CircleProgressView) variable);
            return true;
        }
        return false;
    }
}
