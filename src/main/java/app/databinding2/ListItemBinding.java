/*
 * Concrete binding for a list item built on TitleHeaderBinding. A static id map assigns four views
 * to slots 1 to 4, and mapBindings fills a five-slot array. The private constructor casts those
 * slots for the super constructor and keeps slot 0 as the root ConstraintLayout. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import gold.GoldBalanceView;

import model.BindingViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends TitleHeaderBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout2;
    public static final SparseIntArray viewIndexMap;

    static {
        // The root is not mapped by id; it arrives in slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.d_f, 1);
        viewIndexMap.put(R.id.azk, 2);
        viewIndexMap.put(R.id.cvb, 3);
        viewIndexMap.put(R.id.ir4, 4);
    }

    public ListItemBinding(DataBindingComponent viewSource, View view) {
        // Size 5 must exceed the highest mapped slot, 4.
        this(viewSource, view, ViewDataBinding.mapBindings(viewSource, view, 5, null, viewIndexMap));
    }

    private ListItemBinding(DataBindingComponent viewSource, View view, Object[] bindings) {
        // Slot 1 is cast to BindingViewModel, 2 to ConstraintLayout, 3 to AppCompatTextView and 4
        // to GoldBalanceView. A different view type at any of these ids throws ClassCastException.
        super(viewSource, view, 0, (BindingViewModel) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (GoldBalanceView) bindings[4]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout2 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks everything dirty; requestRebind schedules executeBindings, which sets the
            // flag back to 0.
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
