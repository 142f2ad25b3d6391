/*
 * Concrete binding for a card layout with no layout variables and no observed fields. The
 * constructor resolves five views through mapBindings, hands four of them to AbstractLottieBinding
 * and keeps the root ConstraintLayout, then calls invalidateAll. Because executeBindings only
 * clears the flag, a rebind leaves the views unchanged and the flag serves only
 * hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class AnimatedCardBinding extends AbstractLottieBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * root, which is cast to ConstraintLayout below.
     */
    public static final SparseIntArray viewIdIndices;
    static {
    	viewIdIndices = new SparseIntArray();
    	viewIdIndices.put(R.id.ktf, 1);
    	viewIdIndices.put(R.id.wu4, 2);
    	viewIdIndices.put(R.id.n7r, 3);
    	viewIdIndices.put(R.id.yrq, 4);
	}

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

	public AnimatedCardBinding(DataBindingComponent source, View target) {
        this(source, target, mapBindings(source, target, 5, null, viewIdIndices));
    }

    private AnimatedCardBinding(DataBindingComponent source, View target, Object[] bindings) {
        // Slot 3 becomes titleText, 4 animationView, 2 subtitleText, and slot 1 fills the image
        // parameter.
        super(source, target, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1],
                (LottieAnimationView) bindings[4], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view under that id key so it can be fetched from the view
        // later.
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
