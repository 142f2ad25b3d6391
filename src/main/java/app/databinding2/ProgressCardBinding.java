/*
 * Binding for a layout whose views include an image, a button, three text views, a frame layout
 * and a GoldView. mapBindings resolves eight slots, and all of them go to ActionBarBase, which
 * keeps the root ConstraintLayout as actionLayout. It binds no variables and observes no fields,
 * so a rebind only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import app.gold.view.GoldView;

import androidx.databinding.DataBindingComponent;

public class ProgressCardBinding extends ActionBarBase {

    public static final SparseIntArray viewIdIndices;
    static {
    	viewIdIndices = new SparseIntArray();
    	viewIdIndices.put(R.id.nqg, 1);
    	viewIdIndices.put(R.id.ctc, 2);
    	viewIdIndices.put(R.id.vlr, 3);
    	viewIdIndices.put(R.id.lba, 4);
    	viewIdIndices.put(R.id.alo, 5);
    	viewIdIndices.put(R.id.vzx, 6);
    	viewIdIndices.put(R.id.lut, 7);
	}

    public long dirtyFlags = -1;

	public ProgressCardBinding(DataBindingComponent source, View target) {
        this(source, target, mapBindings(source, target, 8, null, viewIdIndices));
    }

    private ProgressCardBinding(DataBindingComponent source, View target, Object[] bindings) {
        // ActionBarBase's parameters do not follow slot order: slot 6, the button, comes second,
        // and slot 0, the root, is passed last.
        super(source, target, 0, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[2], (FrameLayout) bindings[7], (AppCompatTextView) bindings[3],
                (GoldView) bindings[5], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0]);
        this.actionLayout.setTag(null);
        target.setTag(R.id.e2r, this);
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
		    // Reads the flag under the same lock that invalidateAll and executeBindings write it
		    // with, so a caller never sees a half-done update.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted; returning false tells the caller the id was not handled.
        return false;
    }
}
