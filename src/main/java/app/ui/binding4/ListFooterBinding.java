/*
 * Binds a footer layout with no variables through a two-slot map: slot 0 is the root LinearLayout
 * and slot 1 is the view found by id R.id.pml, and both go to the superclass. Pending work is one
 * dirty flag under the instance lock, set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.android.dxctsra.hsctsalgebra.R;

import view.SizeChangeLayout;

public class ListFooterBinding extends CustomLinearBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pml, 1);
    }

    public long dirtyFlags = -1;
    public ListFooterBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, null, viewIds));
    }

    private ListFooterBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View rootView,
                              Object[] comps) {
        super(bindingComponent, rootView, 0
            , (SizeChangeLayout) comps[1]
            , (LinearLayout) comps[0]
        );
        // listLayout is a superclass field. Its tag is cleared here once mapping is done, and the
        // root is then tagged with this binding under R.id.e2r.
        this.listLayout.setTag(null);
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

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves the
     * flag at 1.
     */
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
