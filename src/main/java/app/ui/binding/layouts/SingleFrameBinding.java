/*
 * Concrete binding for a FrameLayout root that contains a frame with id st6, with no variables or
 * observed fields. It maps two slots, hands them to FrameBinding, tags the root with the binding
 * and marks itself dirty.
 */
package app.ui.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class SingleFrameBinding extends FrameBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.st6, 1);
    }

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
        this.contentFrame.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    private SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (st6) goes in as root2 and slot 0 as contentFrame, so contentFrame holds the root
        // frame, which matches the tag cleared on contentFrame in the public constructor.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[0]);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
