/*
 * Binding for an image card layout without variables: mapBindings fills a five-slot array from the
 * root and four id-mapped views, three ImageViews and a TextView go to ImageGroupBinding, and the
 * ConstraintLayout root is kept here. A single rebind is queued, and it only resets the dirty
 * flags.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ImageCardBinding extends ImageGroupBinding  {

    /**
     * Each of the four ids maps to its own slot, 1 to 4; a view whose id is not in the layout
     * leaves its slot null.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gii, 1);
        sViewsWithIds.put(R.id.hw5, 2);
        sViewsWithIds.put(R.id.v3w, 3);
        sViewsWithIds.put(R.id.fse, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageCardBinding(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 5, null, sViewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent context, final View root, Object[] bindings) {
        super(context, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping; the binding itself is stored under a
        // keyed tag on the next line, which this does not touch.
        this.rootLayout.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
