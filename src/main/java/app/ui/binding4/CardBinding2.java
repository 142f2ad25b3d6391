/*
 * Binds a layout with no variables. The constructor maps its views into seven slots, passes six of
 * them to the superclass, keeps the root and then marks everything dirty. Binding state is one
 * dirty flag guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

public class CardBinding2 extends TripleTextBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is held for the
     * root view, so the indexes start at 1.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cj8, 1);
        viewIds.put(R.id.ink, 2);
        viewIds.put(R.id.tau, 3);
        viewIds.put(R.id.q17, 4);
        viewIds.put(R.id.xmf, 5);
        viewIds.put(R.id.dyl, 6);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1;
    public CardBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                        View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, null, viewIds));
    }

    private CardBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                         View rootView,
                         Object[] comps) {
        // Slots are passed in the superclass's parameter order, not slot order. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, rootView, 0
            , (TextView) comps[3]
            , (TextView) comps[4]
            , (TextView) comps[6]
            , (TextView) comps[5]
            , (LinearLayout) comps[2]
            , (ConstraintLayout) comps[1]
        );
        // Once mapping is done, the root's tag is cleared and the root then carries this binding
        // under key R.id.e2r.
        this.rootLayout = (ConstraintLayout) comps[0];
        this.rootLayout.setTag(null);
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
