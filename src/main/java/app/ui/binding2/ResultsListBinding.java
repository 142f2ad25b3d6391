/*
 * Concrete binding for the list screen that puts an Item's two strings into emptyText and
 * countText, and shows emptyText only for one style value. setViewModel sets bit 0 and
 * invalidateAll sets bit 1 of dirtyFlags, each followed by requestRebind. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, refreshes both texts from the
 * current item.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import app.feed.list.Item;
import app.state.visibility.ViewVisibility;

public class ResultsListBinding extends RecyclerBinding {
    /**
     * The RecyclerView, the empty view and the constraint layout are found by id in slots 3 to 5;
     * slots 0 to 2 come from binding tags, which are cleared in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.qb5, 3);
        viewIdMap.put(R.id.m5c, 4);
        viewIdMap.put(R.id.qs7, 5);
    }

    public ResultsListBinding(final DataBindingComponent viewSource, final View view) {
        this(viewSource, view, mapBindings(viewSource, view, 6, null, viewIdMap));
    }

    private ResultsListBinding(final DataBindingComponent viewSource, final View view, final Object[] array) {
        super(viewSource, view, 0, (ConstraintLayout) array[5], (View) array[4], (RecyclerView) array[3], (TextView) array[2], (TextView) array[1]);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        view.setTag(R.id.e2r, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a setViewModel call during this pass leaves
        // bit 0 set and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Item viewModel = this.viewModel;
        String subtitle = null;
        CharSequence title = null;
        boolean emptyTextVisible = false;
        // bit 0: view model changed, bit 1: everything invalidated
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves style 0 and both texts null, so emptyText is hidden and both
            // views are cleared; style 1 shows emptyText, and any other value hides it.
            int style = 0;
            if (viewModel != null) {
                subtitle = viewModel.subtitle;
                style = viewModel.style;
                title = viewModel.title;
            }
            emptyTextVisible = style == 1;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, subtitle);
            ViewVisibility.setVisibilityImmediate(this.emptyText, emptyTextVisible);
            TextViewBindingAdapter.setText(this.countText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(final Item viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property observers under the id that setVariable also accepts.
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    // The generated dispatch was lost; the ids are the ones the setters notify.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setViewModel((Item) variable);
            return true;
        }
        return false;
    }
}
