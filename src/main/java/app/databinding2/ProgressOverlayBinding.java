/*
 * Wraps a two-view progress overlay, a RelativeLayout root and a ProgressBar, for
 * ProgressLayoutBinding and binds no data. The private constructor casts the two slots that
 * mapBindings returns, tags the root view with this binding and marks it dirty. After that,
 * executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressOverlayBinding extends ProgressLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ProgressOverlayBinding(DataBindingComponent source, View view) {
        // Two slots: the root at index 0 and the single id from sViewsWithIds at index 1.
        this(source, view, ViewDataBinding.mapBindings(source, view, 2, null, sViewsWithIds));
    }

    private ProgressOverlayBinding(DataBindingComponent source, View view, Object[] bindings) {
        super(source, view, 0, (RelativeLayout) bindings[0], (ProgressBar) bindings[1]);
        this.container.setTag(null);
        view.setTag(R.id.e2r, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the field count, so no observable fields are registered and
        // no change is ever reported.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ouv, 1);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
