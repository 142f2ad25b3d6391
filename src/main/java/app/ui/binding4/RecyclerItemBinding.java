/*
 * Data binding for a LinearLayout item holding a text view, a FrameLayout and a RecyclerView, with
 * no variables bound. mapBindings fills a four-slot array keyed by viewIdToIndex. The private
 * constructor hands slots 3, 1 and 2 to the parent and keeps slot 0 as the root. invalidateAll
 * sets dirtyFlags and requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RecyclerItemBinding extends RecyclerBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int i) {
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
        // qd9 maps to slot 1 (TextView), rat to 2 (FrameLayout) and hlw to 3 (RecyclerView); the
        // size 4 given to mapBindings covers slots 0 to 3.
        sparseArray.put(R.id.qd9, 1);
        viewIdToIndex.put(R.id.rat, 2);
        viewIdToIndex.put(R.id.hlw, 3);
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

    public RecyclerItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, viewIdToIndex));
    }

    // The layout's views are looked up once and passed on by index.
    private RecyclerItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so slot 3 comes first as the RecyclerView,
        // then slot 1 as the text and slot 2 as the frame.
        super(dataBindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[1], (FrameLayout) bindings[2]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
