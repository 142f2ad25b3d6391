/*
 * Connects a six-view search-style layout to BaseSearchBinding without binding any data. The
 * public constructor lets mapBindings fill a slot array using sViewsWithIds. The private
 * constructor casts the slots into the superclass parameters, tags the root view with this binding
 * and calls invalidateAll. After that only the dirty flag changes: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0 without touching a view, and
 * hasPendingBindings returns whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import app.nav.CountdownNavView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ContentItemBinding extends BaseSearchBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ContentItemBinding(DataBindingComponent source, View view) {
        // Six slots cover the root at index 0 and the five ids in sViewsWithIds. The private
        // constructor reads up to bindings[5].
        this(source, view, ViewDataBinding.mapBindings(source, view, 6, null, sViewsWithIds));
    }

    private ContentItemBinding(DataBindingComponent source, View view, Object[] bindings) {
        super(source, view, 0, (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3],
                (CountdownNavView) bindings[5], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[4]);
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
        sViewsWithIds.put(R.id.k3q, 1);
        sViewsWithIds.put(R.id.l9f, 2);
        sViewsWithIds.put(R.id.kcg, 3);
        sViewsWithIds.put(R.id.hjk, 4);
        sViewsWithIds.put(R.id.vny, 5);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }
}
