/*
 * Data binding for a ConstraintLayout holding a collapsible scroll view, a placeholder swipe
 * layout, a BindingViewModel view, four FrameLayouts and an ImageView, with no variables bound.
 * mapBindings fills a nine-slot array keyed by viewIdToIndex. The private constructor passes slots
 * 1 to 8 to the parent class and keeps slot 0 as the root. dirtyFlags alone records whether a
 * rebind is pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import app.widget2.PlaceholderSwipeLayout;
import app.widget3.CollapsibleScrollView;
import app.model.BindingViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MainLayoutBinding extends FrameGridBinding {
    /**
     * Slot per view id: lkr 1 is the ImageView, an1 2 the BindingViewModel, zby 3, b7u 4, ch1 7
     * and e5v 8 the FrameLayouts, l1y 5 the swipe layout and eqt 6 the scroll view; the size 9
     * given to mapBindings must exceed the largest slot.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int flags) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdToIndex = sparseArray;
        sparseArray.put(R.id.lkr, 1);
        viewIdToIndex.put(R.id.an1, 2);
        viewIdToIndex.put(R.id.zby, 3);
        viewIdToIndex.put(R.id.b7u, 4);
        viewIdToIndex.put(R.id.l1y, 5);
        viewIdToIndex.put(R.id.eqt, 6);
        viewIdToIndex.put(R.id.ch1, 7);
        viewIdToIndex.put(R.id.e5v, 8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public MainLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, viewIdToIndex));
    }

    // The layout's views are looked up once and passed on by index.
    private MainLayoutBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, not slot order: slot 6 (eqt) comes first as
        // the scroll view, then 5, 3, 2, 4, 7 and 8, and slot 1 comes last as the ImageView; a
        // wrong index fails its cast at construction.
        super(dataBindingComponent, root, 0, (CollapsibleScrollView) bindings[6], (PlaceholderSwipeLayout) bindings[5], (FrameLayout) bindings[3], (BindingViewModel) bindings[2], (FrameLayout) bindings[4], (FrameLayout) bindings[7], (FrameLayout) bindings[8], (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
