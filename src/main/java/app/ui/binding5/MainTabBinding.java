/*
 * Binds a ConstraintLayout root holding a ViewPager, a FrameLayout and a TabLayout, found by id
 * through viewIds, and passes them to TabPagerBinding. The root is kept in rootLayout, the root
 * view is tagged with this binding, and invalidateAll marks it dirty. With no variables or
 * observed fields, a rebind only clears dirtyFlags.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.android.dxctsra.hsctsalgebra.R;
import com.google.android.material.tabs.TabLayout;

public class MainTabBinding extends TabPagerBinding {

    /**
     * Maps ids to slots: mcu to 1, ai7 to 2 and byw to 3, with slot 0 left for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcu, 1);
        viewIds.put(R.id.ai7, 2);
        viewIds.put(R.id.byw, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, every bit set, until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    public MainTabBinding(@Nullable DataBindingComponent viewSource, @NonNull View root) {
        // Four slots are read: the root plus the three ids in viewIds.
        this(viewSource, root, mapBindings(viewSource, root, 4, null, viewIds));
    }

    private MainTabBinding(DataBindingComponent viewSource, View root, Object[] bindings) {
        // The slots are passed in reverse: 3 as the TabLayout, 2 as the progress FrameLayout and 1
        // as the ViewPager.
        super(viewSource, root, 0,
                (TabLayout) bindings[3],
                (FrameLayout) bindings[2],
                (ViewPager) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int varId) {
        // With zero local fields there is nothing observed, so no change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
