/*
 * Holds the views of a seven-view thumbnail card for ImageTextBase and binds no data. mapBindings
 * fills a slot array from sViewsWithIds. The private constructor passes slots 1 to 6 to the
 * superclass and keeps slot 0 as rootLayout. It then tags the root view with this binding and
 * calls invalidateAll. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without changing any view, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ThumbnailCardBinding extends ImageTextBase {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ThumbnailCardBinding(DataBindingComponent source, View view) {
        // Seven slots hold the root at index 0 plus six ids mapped to 1 through 6. The casts read
        // up to bindings[6], so this count and the id table must grow together.
        this(source, view, ViewDataBinding.mapBindings(source, view, 7, null, sViewsWithIds));
    }

    private ThumbnailCardBinding(DataBindingComponent source, View view, Object[] bindings) {
        super(source, view, 0, (ImageView) bindings[6], (ImageView) bindings[3], (FrameLayout) bindings[2],
                (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i79, 1);
        sViewsWithIds.put(R.id.hr0, 2);
        sViewsWithIds.put(R.id.d5o, 3);
        sViewsWithIds.put(R.id.rf, 4);
        sViewsWithIds.put(R.id.ws0, 5);
        sViewsWithIds.put(R.id.sd8, 6);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
