/*
 * Concrete binding for a nine-view font-scale layout that has no variables or observed fields. The
 * public constructor maps the inflated views into a nine-slot array through viewIdIndex, passes
 * the slots by position to FontScaleBaseBinding, tags the root view with itself and marks itself
 * dirty. executeBindings writes nothing to the views, so the binding cycle only moves dirtyFlags
 * between 1 and 0.
 */
package app.ui.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class FontScaleDetailBinding extends FontScaleBaseBinding {
    /**
     * Maps each view id to its slot in the mapBindings array, for example R.id.u76 to slot 4,
     * which the constructor casts to FontScaleMarkView; slot 0 has no entry here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * With -1 every bit is set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.st6, 1);
        viewIdIndex.put(R.id.gii, 2);
        viewIdIndex.put(R.id.vjc, 3);
        viewIdIndex.put(R.id.u76, 4);
        viewIdIndex.put(R.id.hw5, 5);
        viewIdIndex.put(R.id.wmy, 6);
        viewIdIndex.put(R.id.v3w, 7);
        viewIdIndex.put(R.id.fse, 8);
    }

    public FontScaleDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndex));
        // Clears the root's view tag, then stores this binding on the passed root under R.id.e2r
        // so it can be found from that view.
        this.root.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    private FontScaleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the frame, slots 2 and 7 are image views, slots 3, 5 and 6 are text views,
        // slot 8 is the image button and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[8], (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (FontScaleMarkView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 inside the lock and calls requestRebind outside it, so
        // hasPendingBindings stays true until executeBindings clears it.
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
