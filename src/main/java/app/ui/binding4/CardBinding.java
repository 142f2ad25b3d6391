/*
 * Concrete binding for a card layout with no bound variables: the constructor maps the inflated
 * view tree into a four-slot array, hands the views to ItemBaseBinding and schedules one rebind.
 * After that only the dirty-flag bookkeeping runs, since executeBindings writes nothing to the
 * views.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class CardBinding extends ItemBaseBinding  {

    /**
     * Maps three view ids to slots 1 to 3 of the array mapBindings fills; slot 0 holds the root,
     * which is why the array size is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qo, 1);
        sViewsWithIds.put(R.id.i5m, 2);
        sViewsWithIds.put(R.id.ich, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public CardBinding(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 4, null, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent context, final View root, Object[] bindings) {
        super(context, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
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
