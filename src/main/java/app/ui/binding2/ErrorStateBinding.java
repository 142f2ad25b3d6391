/*
 * Concrete binding for a loading or error layout that has no variables to bind: it maps the
 * layout's views, passes them to its superclass, and tracks only whether a rebind is pending.
 * executeBindings just clears dirtyFlags, so invalidateAll and the pass it requests change no
 * views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

import ui.inset.StatusBarView;

public class ErrorStateBinding extends AbstractLoadingBinding {
    /**
     * Slot 0, the root layout, comes from its binding tag; slots 1 to 5 come from this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.t1e, 1);
        viewIdMap.put(R.id.fmm, 2);
        viewIdMap.put(R.id.gen, 3);
        viewIdMap.put(R.id.ouv, 4);
        viewIdMap.put(R.id.ijk, 5);
    }

    public ErrorStateBinding(final DataBindingComponent viewSource, final View view) {
        this(viewSource, view, mapBindings(viewSource, view, 6, null, viewIdMap));
    }

    private ErrorStateBinding(final DataBindingComponent viewSource, final View view, final Object[] array) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(viewSource, view, 0, (FrameLayout) array[2], (LinearLayout) array[3], (ProgressBar) array[4], (TextView) array[5], (ConstraintLayout) array[0], (StatusBarView) array[1]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.e2r, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings report false
            // afterward.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
