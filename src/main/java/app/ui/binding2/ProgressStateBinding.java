/*
 * Concrete binding for a layout with two frames and a progress bar that has no variables: it maps
 * the views, hands the frames and bar to its superclass, and keeps the root layout. Its binding
 * pass only clears dirtyFlags, so invalidateAll just schedules a pass that updates no views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

public class ProgressStateBinding extends AbstractProgressBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll and the
     * first pass reset it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.it, 1);
        viewIdMap.put(R.id.gen, 2);
        viewIdMap.put(R.id.ouv, 3);
    }

    public ProgressStateBinding(final DataBindingComponent viewSource, final View view) {
        this(viewSource, view, mapBindings(viewSource, view, 4, null, viewIdMap));
    }

    /**
     * mapBindings fills slot 0 from the root's binding tag and slots 1 to 3 from viewIdMap.
     */
    private ProgressStateBinding(final DataBindingComponent viewSource, final View view, final Object[] array) {
        super(viewSource, view, 0, (FrameLayout) array[1], (FrameLayout) array[2], (ProgressBar) array[3]);
        this.rootLayout = (ConstraintLayout) array[0];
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
