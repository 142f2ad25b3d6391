/*
 * Concrete data binding for a card layout built on CardItemBase, with no variables to bind.
 * mapBindings collects the root layout and ten id-mapped views into an array once, and the private
 * constructor casts them into CardItemBase's fields, tags the root with this binding and marks
 * everything dirty. executeBindings only clears mDirtyFlags, so a rebind leaves the views as they
 * are.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.solver.algebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.nav.CountdownNavView;

public class CardItemBinding2 extends CardItemBase {

    /**
     * Id-to-slot table read by mapBindings; R.id.qrx maps to slot 2, which reaches CardItemBase as
     * dtHeader and is stored there as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout3;

    static {
        sViewsWithIds.put(R.id.oag, 1);
        sViewsWithIds.put(R.id.qrx, 2);
        sViewsWithIds.put(R.id.qa6, 3);
        sViewsWithIds.put(R.id.uck, 4);
        sViewsWithIds.put(R.id.c3d, 5);
        sViewsWithIds.put(R.id.sef, 6);
        sViewsWithIds.put(R.id.i09, 7);
        sViewsWithIds.put(R.id.o55, 8);
        sViewsWithIds.put(R.id.jxs, 9);
        sViewsWithIds.put(R.id.fpu, 10);
    }

    public CardItemBinding2(DataBindingComponent viewSource, View root) {
        this(viewSource, root, ViewDataBinding.mapBindings(viewSource, root, 11, null, sViewsWithIds));
    }

    // The views are mapped once; index 0 is the root layout, the rest follow sViewsWithIds.
    private CardItemBinding2(DataBindingComponent viewSource, View root, Object[] bindings) {
        // Slot 5 is passed once as imageView, so CardItemBase exposes it through both imageView
        // and actionImage.
        super(viewSource, root, 0
                , (FrameLayout) bindings[10]
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (CountdownNavView) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Slot 0 is the layout's root, held here as rootLayout3 and separate from the base
        // rootLayout, which is slot 2.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the 1 set by invalidateAll count as pending; only
            // executeBindings brings the flags back to 0.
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
