/*
 * Maps a four-view image row onto ThumbRowBase fields and binds no data. mapBindings fills the
 * slots from sViewsWithIds. The private constructor casts them, tags the root view with this
 * binding and marks it dirty. After that, executeBindings only clears the flag and
 * hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageRowBinding2 extends ThumbRowBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ImageRowBinding2(DataBindingComponent source, View view) {
        this(source, view, ViewDataBinding.mapBindings(source, view, 4, null, sViewsWithIds));
    }

    private ImageRowBinding2(DataBindingComponent source, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 1 is the
        // image, slot 0 the ConstraintLayout, and slots 2 and 3 the two texts.
        super(source, view, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rowLayout.setTag(null);
        view.setTag(R.id.e2r, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same monitor that executeBindings and invalidateAll use when
        // they write it, so a write made on another thread is visible here.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tz9, 1);
        sViewsWithIds.put(R.id.w3s, 2);
        sViewsWithIds.put(R.id.yeu, 3);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
