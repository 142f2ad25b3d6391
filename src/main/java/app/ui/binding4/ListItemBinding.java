/*
 * Concrete AbstractCardBinding for a list item layout with no variables. mapBindings fills a
 * five-slot array, the constructor routes the slots to the card fields, and invalidateAll queues
 * one rebind whose executeBindings only clears the dirty flags.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ListItemBinding extends AbstractCardBinding  {

    /**
     * The slot numbers here set the argument order below: slot 1 becomes title, 2 icon, 3 badge
     * and 4 the TextView passed as subtitle, while slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qo, 1);
        sViewsWithIds.put(R.id.d8z, 2);
        sViewsWithIds.put(R.id.bz3, 3);
        sViewsWithIds.put(R.id.szj, 4);
    }
    public long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 5, null, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent context, final View root, Object[] bindings) {
        super(context, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // container is the root ConstraintLayout from slot 0, so this clears the root's plain tag;
        // the binding is then kept under the keyed tag R.id.e2r.
        this.container.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
