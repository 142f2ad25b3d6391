/*
 * Concrete binding for a toolbar-and-list layout with no observed fields: the public constructor
 * maps six slots, and the private one casts slots 1 to 5 into ViewBindingBase, keeps slot 0 as
 * rootLayout, tags the root view with this binding and runs executeBindings. dirtyFlags is the
 * only state, read and written under a lock on this.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import app.ui.custom.BindingViewModel;
import app.ui.scale.ScalableTextView;
import androidx.databinding.DataBindingComponent;

public class ToolbarListBinding extends ViewBindingBase {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    // The views are mapped once and then handed to the superclass.
    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, list_recycler, goes first as the RecyclerView and slot 1, list_model_view, last,
        // cast to the BindingViewModel view type; slots 4, 3 and 2 in between give the TextView,
        // the ScalableTextView and the Toolbar.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[4], (ScalableTextView) bindings[3], (Toolbar) bindings[2], (BindingViewModel) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        executeBindings();
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.list_model_view, 1);
        idToIndex.put(R.id.list_toolbar, 2);
        idToIndex.put(R.id.list_heading, 3);
        idToIndex.put(R.id.list_label, 4);
        idToIndex.put(R.id.list_recycler, 5);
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
        // No case, so each change report returns false and leaves dirtyFlags alone.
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
}
