/*
 * Concrete binding for an eleven-view font-scale settings layout that includes a Lottie animation
 * and has no variables or observed fields. The constructor maps eleven slots through viewIdIndex,
 * casts each slot to the type ConstraintBaseBinding expects, registers the binding on the root
 * view under R.id.e2r and marks it dirty. After that, dirtyFlags only toggles between 1 from
 * invalidateAll and 0 from executeBindings.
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

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class FontScaleSettingsBinding extends ConstraintBaseBinding {
    /**
     * For example, R.id.dcp maps to slot 6, which becomes the LottieAnimationView, and R.id.fmm
     * maps to slot 1, an inner ConstraintLayout; slot 0, the root, has no entry.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.fmm, 1);
        viewIdIndex.put(R.id.st6, 2);
        viewIdIndex.put(R.id.gii, 3);
        viewIdIndex.put(R.id.hw5, 4);
        viewIdIndex.put(R.id.wmy, 5);
        viewIdIndex.put(R.id.dcp, 6);
        viewIdIndex.put(R.id.en3, 7);
        viewIdIndex.put(R.id.fse, 8);
        viewIdIndex.put(R.id.v3w, 9);
        viewIdIndex.put(R.id.u76, 10);
    }

    public FontScaleSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the root plus the ten ids registered above, and the chained
        // constructor must run first so that this.root is set before its tag is cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdIndex));
        this.root.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    private FontScaleSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 7 is the first TextView, slot 10
        // the FontScaleMarkView, slot 2 the frame and slot 1 the inner ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageButton) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (FontScaleMarkView) bindings[10], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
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
