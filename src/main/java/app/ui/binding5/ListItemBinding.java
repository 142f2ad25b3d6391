/*
 * Binds a ConstraintLayout root with two more views, found by id through viewIds, and passes them
 * to ConstraintBinding. The root is kept in its own rootLayout field, the root view is tagged with
 * this binding, and all bindings are marked dirty. As there are no variables or observed fields,
 * executeBindings only clears dirtyFlags.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

public class ListItemBinding extends ConstraintBinding {

    /**
     * Maps view ids to slots in the mapBindings array: ktr to 1 and lay to 2, with slot 0 left for
     * the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ktr, 1);
        viewIds.put(R.id.lay, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, every bit set, until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ListItemBinding(@Nullable DataBindingComponent viewSource, @NonNull View root) {
        // Three slots are read: the root in 0, then the two ids from viewIds.
        this(viewSource, root, mapBindings(viewSource, root, 3, null, viewIds));
    }

    /**
     * Private, so the bindings array only ever comes from mapBindings in the public constructor.
     */
    private ListItemBinding(DataBindingComponent viewSource, View root, Object[] bindings) {
        // Slot 1 is passed as the ConstraintLayout and slot 2 as the cover ImageView.
        super(viewSource, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int varId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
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

}
