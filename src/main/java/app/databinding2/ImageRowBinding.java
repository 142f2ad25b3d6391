/*
 * Concrete binding for an image row. A static id map assigns four views to slots 1 to 4, and
 * mapBindings fills a five-slot array from the inflated tree. The private constructor casts those
 * slots into ImageBaseBinding's parameters and keeps slot 0 as the root ConstraintLayout. The
 * layout has no variables or observed fields, so executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageRowBinding extends ImageBaseBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 is not mapped by id; the constructor takes the root from it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hie, 1);
        viewIndexMap.put(R.id.eyv, 2);
        viewIndexMap.put(R.id.kqd, 3);
        viewIndexMap.put(R.id.vo_, 4);
    }

    public ImageRowBinding(DataBindingComponent viewSource, View view) {
        // Size 5 leaves room for slot 0 plus the four mapped slots.
        this(viewSource, view, ViewDataBinding.mapBindings(viewSource, view, 5, null, viewIndexMap));
    }

    private ImageRowBinding(DataBindingComponent viewSource, View view, Object[] bindings) {
        // Slot 4 (R.id.vo_) is passed as the main image and slot 1 (R.id.hie) as the icon. A
        // layout that puts another view type at one of these ids throws ClassCastException here.
        super(viewSource, view, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3]);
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
            // Flag 1 makes hasPendingBindings true until executeBindings resets it to 0.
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
