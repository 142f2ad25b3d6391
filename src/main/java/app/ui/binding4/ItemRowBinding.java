/*
 * Binds a row layout with no variables. The root and four id-mapped views fill five slots; four go
 * to the superclass and the root is kept here. One lock-guarded dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it because nothing
 * is bound.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

public class ItemRowBinding extends AbstractRowBinding  {

    /**
     * Slot numbers for the id-mapped views. Slot 0 is the root, so the array from mapBindings has
     * length 5.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.w23, 1);
        viewIds.put(R.id.b62, 2);
        viewIds.put(R.id.eut, 3);
        viewIds.put(R.id.ich, 4);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Begins at -1, with all bits set, until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;
    public ItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, viewIds));
    }

    private ItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent,
                           View rootView,
                           Object[] comps) {
        super(bindingComponent, rootView, 0
            , (ImageView) comps[3]
            , (LinearLayout) comps[1]
            , (TextView) comps[4]
            , (TextView) comps[2]
        );
        this.rootLayout = (ConstraintLayout) comps[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under key R.id.e2r so it can be looked up from that
        // view later.
        rootView.setTag(R.id.e2r, this);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
