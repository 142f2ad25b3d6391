/*
 * Binding for a layout of three image views and two text views, with no variables or observed
 * fields. mapBindings fills six slots through the id table; five go to BaseItemBinding and the
 * root ConstraintLayout is kept here, and the constructor then requests a rebind. executeBindings
 * only clears dirtyFlags, so rebinding leaves the views as inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class ImageTextBinding extends BaseItemBinding {

    public static final SparseIntArray viewIdIndices;
    static {
    	viewIdIndices = new SparseIntArray();
    	viewIdIndices.put(R.id.st6, 1);
    	viewIdIndices.put(R.id.fse, 2);
    	viewIdIndices.put(R.id.hw5, 3);
    	viewIdIndices.put(R.id.wmy, 4);
    	viewIdIndices.put(R.id.v3w, 5);
	}

    /**
     * Starts with every bit set, so hasPendingBindings is true until invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

	public ImageTextBinding(DataBindingComponent source, View target) {
        this(source, target, mapBindings(source, target, 6, null, viewIdIndices));
    }

    private ImageTextBinding(DataBindingComponent source, View target, Object[] bindings) {
        super(source, target, 0, (ImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[3], (ImageView) bindings[1]);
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
