/*
 * Concrete binding for the button row layout. A static map gives each view id a slot, and
 * mapBindings fills a seven-slot array from the inflated tree. The private constructor casts the
 * slots into ButtonRowBinding's fields and keeps slot 0 as the root ConstraintLayout. With no
 * variables or observed fields, a rebind only clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import app.gold.view.GoldView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HeaderRowBinding extends ButtonRowBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 is not in the map; the constructor reads the root from that slot instead.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.bx3, 1);
        viewIndexMap.put(R.id.txn, 2);
        viewIndexMap.put(R.id.q1q, 3);
        viewIndexMap.put(R.id.akf, 4);
        viewIndexMap.put(R.id.qp3, 5);
        viewIndexMap.put(R.id.qd2, 6);
    }

    public HeaderRowBinding(DataBindingComponent viewSource, View view) {
        // Array size 7 must exceed the largest mapped slot, 6, so that every view has room.
        this(viewSource, view, ViewDataBinding.mapBindings(viewSource, view, 7, null, viewIndexMap));
    }

    private HeaderRowBinding(DataBindingComponent viewSource, View view, Object[] bindings) {
        // Slots reach the super constructor out of numeric order: 2 title, 1 icon, 5 button, 3
        // subtitle, 4 footer, 6 detail view.
        super(viewSource, view, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (GoldView) bindings[6]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the whole layout dirty until executeBindings writes 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
