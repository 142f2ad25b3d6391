/*
 * Concrete binding for a panel layout with no variables or observed fields. The public constructor
 * maps the root's views into a six-slot array, and the private one casts the slots into
 * DialogBinding2's constructor, stores the root layout, tags the root view with this binding and
 * runs executeBindings. dirtyFlags is the only state and is read and written under a lock on this.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class ContentPanelBinding extends DialogBinding2 {

    public static final SparseIntArray idToIndex;
    /**
     * Starts with every bit set; the constructor's executeBindings call then clears it to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ContentPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    // The views are mapped once and then handed to the superclass.
    private ContentPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow idToIndex: slot 4, panel_label, comes first and slot 5, panel_sublabel,
        // second, then slots 1, 3 and 2 give the icon, the list and the button.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[3], (Button) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        executeBindings();
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.panel_icon, 1);
        idToIndex.put(R.id.panel_button, 2);
        idToIndex.put(R.id.panel_list, 3);
        idToIndex.put(R.id.panel_label, 4);
        idToIndex.put(R.id.panel_sublabel, 5);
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
        // The switch has no case, so every field change returns false and leaves dirtyFlags
        // unchanged.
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
