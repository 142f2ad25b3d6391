/*
 * Binding for a row layout holding an image button, a button, a CircleProgressView and three text
 * views, which are passed to BaseToolbarBinding, with the root ConstraintLayout kept here.
 * mapBindings fills seven slots through the id table. The constructor then clears the root's tag,
 * stores the binding on the view and calls invalidateAll. No variables or observables are bound,
 * so executeBindings only resets dirtyFlags.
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

import androidx.databinding.DataBindingComponent;

public class RowActionBinding extends BaseToolbarBinding {

    /**
     * Slot 3 is cast to CircleProgressView, so the view with id oac must be one or the constructor
     * throws ClassCastException.
     */
    public static final SparseIntArray viewIdIndices;
    static {
    	viewIdIndices = new SparseIntArray();
    	viewIdIndices.put(R.id.qyq, 1);
    	viewIdIndices.put(R.id.ah8, 2);
    	viewIdIndices.put(R.id.oac, 3);
    	viewIdIndices.put(R.id.yk8, 4);
    	viewIdIndices.put(R.id.id8, 5);
    	viewIdIndices.put(R.id.i7z, 6);
	}

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

	public RowActionBinding(DataBindingComponent source, View target) {
        this(source, target, mapBindings(source, target, 7, null, viewIdIndices));
    }

    private RowActionBinding(DataBindingComponent source, View target, Object[] bindings) {
        super(source, target, 0, (AppCompatImageButton) bindings[6], (AppCompatButton) bindings[5],
                (CircleProgressView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Sets a single pending bit and asks the library to schedule executeBindings, which clears it.
     */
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
