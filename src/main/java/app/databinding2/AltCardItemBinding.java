/*
 * Concrete data binding for a card layout that maps its views once and binds no variables. The
 * public constructor has mapBindings fill an eleven-slot array from the root and sViewsWithIds,
 * and the private one casts the slots into the ProfileCardBinding constructor, stores the binding
 * on the root view and calls invalidateAll. After that, the dirty-flag methods only track whether
 * a rebind is pending, guarded by synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.solver.algebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.gold.view.GoldView;

public class AltCardItemBinding extends ProfileCardBinding {

    /**
     * Maps each child view id to its slot in the bindings array; R.id.t70 goes to slot 10, which
     * becomes the first view argument, a FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set and a rebind counts as pending before any executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ofi, 1);
        sViewsWithIds.put(R.id.a47, 2);
        sViewsWithIds.put(R.id.ot5, 3);
        sViewsWithIds.put(R.id.vzv, 4);
        sViewsWithIds.put(R.id.pau, 5);
        sViewsWithIds.put(R.id.r71, 6);
        sViewsWithIds.put(R.id.g6f, 7);
        sViewsWithIds.put(R.id.te0, 8);
        sViewsWithIds.put(R.id.i6, 9);
        sViewsWithIds.put(R.id.t70, 10);
    }

    public AltCardItemBinding(DataBindingComponent viewSource, View root) {
        // Eleven slots: slot 0 for the root layout plus the ten ids in sViewsWithIds; no include
        // layouts are passed.
        this(viewSource, root, ViewDataBinding.mapBindings(viewSource, root, 11, null, sViewsWithIds));
    }

    // The views are mapped once; index 0 is the root layout, the rest follow sViewsWithIds.
    private AltCardItemBinding(DataBindingComponent viewSource, View root, Object[] bindings) {
        super(viewSource, root, 0
                , (FrameLayout) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatButton) bindings[6]
                , (GoldView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keyed tag on the root view, so code holding only the view can get this binding back.
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
