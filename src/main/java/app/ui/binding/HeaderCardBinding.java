/*
 * Binds a header layout with an image button, two texts and a frame under a ConstraintLayout root.
 * BaseHeaderBinding drops those views, so only the root is kept here. Construction marks the
 * binding dirty and schedules a rebind, and that rebind only clears dirtyFlags, because there is
 * no variable or observed field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Databound implementation of {@link BaseHeaderBinding}.
 */
public class HeaderCardBinding extends BaseHeaderBinding {

    /**
     * Four ids take slots 1 to 4, which stay below the count of 5 given to mapBindings; slot 0
     * holds the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.st6, 1);
        viewIdToIndex.put(R.id.wmy, 2);
        viewIdToIndex.put(R.id.hw5, 3);
        viewIdToIndex.put(R.id.fse, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public HeaderCardBinding(DataBindingComponent source, View root) {
        this(source, root, ViewDataBinding.mapBindings(source, root, 5, null, viewIdToIndex));
    }

    // bindings holds the views found under root, at the indices of viewIdToIndex; index 0 is the root
    private HeaderCardBinding(DataBindingComponent source, View root, Object[] bindings) {
        // Slot 4 is the image button, slots 2 and 3 are the two texts in that order, and slot 1 is
        // the frame, matching the base constructor's parameter order.
        super(source, root, 0, (ImageButton) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
            (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the R.id.e2r key, so code that holds only the view
        // can get the binding back with getTag.
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
