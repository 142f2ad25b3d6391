/*
 * Binding whose button, two image views, root ConstraintLayout and three text views are all handed
 * to ImageCardBinding, which keeps the root as rootLayout. The constructor resolves seven slots
 * through the id table, clears the root's tag, stores itself on the root view and requests a
 * rebind. Nothing is observed or bound, so executeBindings only zeroes dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends ImageCardBinding {

    public static final SparseIntArray viewIdIndices;
    static {
    	viewIdIndices = new SparseIntArray();
    	viewIdIndices.put(R.id.map, 1);
    	viewIdIndices.put(R.id.l3i, 2);
    	viewIdIndices.put(R.id.nth, 3);
    	viewIdIndices.put(R.id.fk4, 4);
    	viewIdIndices.put(R.id.h0, 5);
    	viewIdIndices.put(R.id.qbq, 6);
	}

    public long dirtyFlags = -1;

	public ToolbarBinding(DataBindingComponent source, View target) {
        this(source, target, mapBindings(source, target, 7, null, viewIdIndices));
    }

    private ToolbarBinding(DataBindingComponent source, View target, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed fourth; the other slots follow the base
        // constructor's parameter order, not slot order.
        super(source, target, 0, (AppCompatButton) bindings[6], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        target.setTag(R.id.e2r, this);
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
		    return dirtyFlags != 0;
        }
        
    }



    @Override
    public boolean onFieldChange(int fieldIndex, Object variable, int bindingId) {
        // No observable was registered through updateRegistration, so no field change is handled.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
