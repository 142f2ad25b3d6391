/*
 * Holds the views of an eight-view header layout and binds no data to them. The public constructor
 * has mapBindings fill a slot array using sViewsWithIds. The private constructor casts each slot
 * into the superclass fields, tags the root view with this binding and marks it dirty. The dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is non-zero. No variables
 * or observable fields are accepted.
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

public class ArticleHeaderBinding extends CardHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Any non-zero value means a rebind is pending. The constructor's invalidateAll replaces the
     * initial -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public ArticleHeaderBinding(DataBindingComponent source, View view) {
        // Eight slots hold the root at index 0 plus the seven ids in sViewsWithIds. Their values 1
        // to 7 are the slot indices that the private constructor casts.
        this(source, view, ViewDataBinding.mapBindings(source, view, 8, null, sViewsWithIds));
    }

    private ArticleHeaderBinding(DataBindingComponent source, View view, Object[] bindings) {
        super(source, view, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.e2r, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        sViewsWithIds.put(R.id.z0r, 1);
        sViewsWithIds.put(R.id.mz, 2);
        sViewsWithIds.put(R.id.mg2, 3);
        sViewsWithIds.put(R.id.der, 4);
        sViewsWithIds.put(R.id.f3w, 5);
        sViewsWithIds.put(R.id.g20, 6);
        sViewsWithIds.put(R.id.f8, 7);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
