/*
 * Holds the views of a seven-view toolbar overlay for ActionRowBase and binds no data. mapBindings
 * fills the slots from sViewsWithIds. The private constructor passes slots 1 to 6 to the
 * superclass, keeps slot 0 as rootLayout, tags the root view with this binding and calls
 * invalidateAll. The dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching views, and hasPendingBindings checks it against zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.CircleProgressView;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarOverlayBinding extends ActionRowBase {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * The constructor's invalidateAll replaces the initial -1 with 1, and executeBindings returns
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public ToolbarOverlayBinding(DataBindingComponent source, View view) {
        this(source, view, ViewDataBinding.mapBindings(source, view, 7, null, sViewsWithIds));
    }

    private ToolbarOverlayBinding(DataBindingComponent source, View view, Object[] bindings) {
        super(source, view, 0, (AppCompatImageButton) bindings[6], (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[2], (CircleProgressView) bindings[4], (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        sViewsWithIds.put(R.id.vyw, 1);
        sViewsWithIds.put(R.id.ked, 2);
        sViewsWithIds.put(R.id.r5q, 3);
        sViewsWithIds.put(R.id.nez, 4);
        sViewsWithIds.put(R.id.gtb, 5);
        // SettingsRowBinding maps this same id to slot 7. Each class keeps its own table, so here
        // the id fills slot 6, which the constructor casts to AppCompatImageButton.
        sViewsWithIds.put(R.id.i7z, 6);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
