/*
 * Binds a layout made of a root ConstraintLayout, two TextViews and a Button, and has no data
 * variables. The constructor maps the views and asks for one rebind, and the dirty-flag methods
 * only record whether a pass is pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonRowBinding extends AbstractButtonBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so the binding reports pending work before its first pass.
     * invalidateAll sets 1 and executeBindings clears it to 0, each under the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        // These three ids fill slots 1 to 3 of the four-slot array. Slot 0 is filled by
        // mapBindings without an id entry and is passed up as the ConstraintLayout.
        viewIndexMap.put(R.id.qo, 1);
        viewIndexMap.put(R.id.szj, 2);
        viewIndexMap.put(R.id.o41, 3);
    }

    public ButtonRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[3], (TextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        // Stores this binding on the root view under the keyed tag R.id.e2r, so it can be fetched
        // again from the view alone.
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
