/*
 * Holds the views of an eight-view player-controls layout and binds no data. mapBindings fills a
 * slot array using sViewsWithIds. The private constructor passes slots 1 to 7 to PanelBinding and
 * keeps slot 0 itself as rootLayout. It then tags the root view with this binding and calls
 * invalidateAll. The dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without updating a view, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PlayerControlsBinding extends PanelBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * This is slot 0, the layout root. It is distinct from the ConstraintLayout in slot 1, which
     * goes to the superclass.
     */
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PlayerControlsBinding(DataBindingComponent source, View view) {
        this(source, view, ViewDataBinding.mapBindings(source, view, 8, null, sViewsWithIds));
    }

    private PlayerControlsBinding(DataBindingComponent source, View view, Object[] bindings) {
        super(source, view, 0, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[2],
                (FrameLayout) bindings[7], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
        // This can only be assigned after super returns, because Java allows no field assignment
        // before the super call. The setTag on the next line depends on it being set first.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.e2r, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x93, 1);
        sViewsWithIds.put(R.id.mtj, 2);
        sViewsWithIds.put(R.id.cie, 3);
        sViewsWithIds.put(R.id.jl8, 4);
        sViewsWithIds.put(R.id.o93, 5);
        sViewsWithIds.put(R.id.m_b, 6);
        sViewsWithIds.put(R.id.b34, 7);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
