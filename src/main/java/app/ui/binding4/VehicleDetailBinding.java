/*
 * Concrete binding for a detail layout that includes an icon row with its own IconRowBinding. The
 * public constructor maps ten slots, the included binding among them, and the private one hands
 * them to ToolbarBinding, makes this the included binding's container, tags the root view and runs
 * executeBindings. Invalidation, pending checks, execution and the lifecycle owner are each passed
 * on to the included binding, and a change report from it sets bit 1 in dirtyFlags.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import app.common.util.text.codec.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class VehicleDetailBinding extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    // The included icon row (the superclass's includedLayout) under the name the generated code below reads.
    public final IconRowBinding binding;

    public VehicleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 hold the Toolbar and the LinearLayout the include sits in, slot 2 holds
        // the included binding, and slots 3 to 9 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private VehicleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0, the case
        // onFieldChange handles.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (Toolbar) bindings[0], (LinearLayout) bindings[1], (IconRowBinding) bindings[2]);
        this.binding = this.includedLayout;
        this.toolbar.setTag(null);
        this.footerLayout.setTag(null);
        if (this.binding != null) {
            setContainedBinding(this.binding);
        }

        root.setTag(R.id.dataBinding, this);
        executeBindings();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives under the view in slot 1, its binding goes to slot 2, and it is
        // inflated from icon_row; the name array is built by StringDecoder.
        includes.setIncludes(1,
                new String[]{StringDecoder.decode(new byte[]{66, 51, 89, 112, 88, 84, 74, 67, 72, 88, 77, 87, 89, 82, 74, 78, 76, 48, 52, 56, 10}, 115)},
                new int[]{2},
                new int[]{R.layout.icon_row});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicle_detail_content, 3);
        viewsWithIds.put(R.id.vehicle_type_icon, 4);
        viewsWithIds.put(R.id.eta_icon, 5);
        viewsWithIds.put(R.id.iv_paypal, 6);
        viewsWithIds.put(R.id.llGasStationSubtitle, 7);
        viewsWithIds.put(R.id.img_profile, 8);
        viewsWithIds.put(R.id.txtStatus, 9);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        binding.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return bindFull((IconRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean bindFull(IconRowBinding full, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0 counts: bit 1 is ORed in, so flags of 0 become 1, and true is
                // returned; other ids return false.
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the included binding makes this true even
        // when dirtyFlags is 0.
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(binding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
