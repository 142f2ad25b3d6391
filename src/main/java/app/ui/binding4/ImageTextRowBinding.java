/*
 * Concrete binding for a row layout with no variables or observed fields: the public constructor
 * maps four view slots, and the private one passes slots 1 to 3 to AbstractImageTextBinding, keeps
 * slot 0 as rootLayout, tags the root view with this binding and runs executeBindings, which
 * clears dirtyFlags under a lock on this.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class ImageTextRowBinding extends AbstractImageTextBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ImageTextRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    // The views are mapped once and then handed to the superclass.
    private ImageTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, image_row_add_button, is the ImageView, slot 3, image_row_label, the TextView
        // and slot 1, image_row_button_container, the LinearLayout; a layout whose ids map to
        // other view types fails these casts with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding tag key so it can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        executeBindings();
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.image_row_button_container, 1);
        idToIndex.put(R.id.image_row_add_button, 2);
        idToIndex.put(R.id.image_row_label, 3);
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
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
