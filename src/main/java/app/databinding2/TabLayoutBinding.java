/*
 * Concrete binding for a tab layout built on ToolbarBinding2. A static id map assigns six views to
 * slots 1 to 6, and mapBindings fills a seven-slot array from the inflated tree. The private
 * constructor casts the slots for the super constructor and keeps slot 0 as the root
 * ConstraintLayout. The layout has no variables or observed fields, so executeBindings only clears
 * the flag set by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.CircleProgressView;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TabLayoutBinding extends ToolbarBinding2 {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 is absent from the map; the root comes from that slot in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rc_, 1);
        viewIndexMap.put(R.id.hl9, 2);
        viewIndexMap.put(R.id.u0g, 3);
        viewIndexMap.put(R.id.z8, 4);
        viewIndexMap.put(R.id.rv3, 5);
        viewIndexMap.put(R.id.i7z, 6);
    }

    public TabLayoutBinding(DataBindingComponent viewSource, View view) {
        // Size 7 must exceed the highest mapped slot, 6.
        this(viewSource, view, ViewDataBinding.mapBindings(viewSource, view, 7, null, viewIndexMap));
    }

    private TabLayoutBinding(DataBindingComponent viewSource, View view, Object[] bindings) {
        // Slot 6 goes in as the image button, 5 as the button, 2 and 4 as text views, 3 as the
        // CircleProgressView and 1 as a ConstraintLayout. A mismatched view type at any id throws
        // ClassCastException.
        super(viewSource, view, 0, (AppCompatImageButton) bindings[6], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[2], (CircleProgressView) bindings[3], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[4]);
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
            // 1 keeps hasPendingBindings true until executeBindings sets the flag to 0.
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
