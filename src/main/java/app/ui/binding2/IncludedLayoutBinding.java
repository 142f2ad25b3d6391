/*
 * Binds a three-slot layout whose root LinearLayout is slot 0, whose included toolbar is slot 1,
 * held as a nested LinearToolbarBinding, and whose FrameLayout is slot 2. sIncludes tells
 * mapBindings to create that child binding from the included layout. The parent forwards
 * invalidation, lifecycle owner and execution to the child and counts the child's pending work as
 * its own. A change reported by the child sets bit 0 of dirtyFlags, while bit 1 marks a full
 * rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.dxctsra.hsctsalgebra.R;

import app.util.text.codec.StringDecoder;

public class IncludedLayoutBinding extends FrameToolbarBinding {

    /**
     * Sized for the three mapped slots.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // The include's tag is stored as bytes and decoded by StringDecoder when the class loads.
        String[] includedIds = new String[]{StringDecoder.decode(new byte[]{51, 113, 55, 76, 112, 102, 113, 84, 47, 90, 55, 121, 104, 43, 79, 71, 50, 98, 72, 85, 116, 100, 71, 48, 120, 103, 61, 61, 10}, 177)};
        int[] includedLayouts = new int[]{1};
        int[] includedResources = new int[]{R.layout.p7f};
        // Index 0 registers these includes under the root: the child binding is placed in slot 1
        // and built from layout p7f.
        sIncludes.setIncludes(0, includedIds, includedLayouts, includedResources);
        sViewsWithIds.put(R.id.st6, 2);
    }

    public IncludedLayoutBinding(DataBindingComponent source, View root) {
        // Passing sIncludes instead of null makes mapBindings build the child binding for slot 1.
        this(source, root, ViewDataBinding.mapBindings(source, root, 3, sIncludes, sViewsWithIds));

    }

    private IncludedLayoutBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // One local field: the contained child binding, which onFieldChange handles as
        // localFieldId 0.
        super(binding, root, 1, (FrameLayout) bindings[2], (LinearToolbarBinding) bindings[1]);
        // Links the child to this parent so the child's changes reach onFieldChange.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so the toolbar updates together with
        // the parent.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((LinearToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(LinearToolbarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 from the child marks bit 0; other ids return false.
                    this.dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, because the child keeps its own state.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; bit 0 is left for child changes.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind in full.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child's observers tied to the same lifecycle as the parent.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
