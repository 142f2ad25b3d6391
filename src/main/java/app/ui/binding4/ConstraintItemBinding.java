/*
 * Data binding for a ConstraintLayout item showing an image and a text label, with no variables or
 * observable fields to bind. The public constructor has mapBindings collect the root's views into
 * a three-slot array. The private one hands the image and text slots to the parent and keeps slot
 * 0 as the root layout. dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * and executeBindings just clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintItemBinding extends AbstractImageLabelBinding {
    /**
     * Maps view ids to array slots: lqr to 1 (the text view) and s2r to 2 (the image view); slot 0
     * holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int flags) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdToIndex = sparseArray;
        sparseArray.put(R.id.lqr, 1);
        viewIdToIndex.put(R.id.s2r, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ConstraintItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIdToIndex));
    }

    // The layout's views are looked up once and passed on by index.
    private ConstraintItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // -1 marks everything dirty; invalidateAll below then sets 1, so hasPendingBindings
        // reports true until the first executeBindings.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
