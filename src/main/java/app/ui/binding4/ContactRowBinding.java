/*
 * Binding for a contact row layout that has no variables: it maps the inflated views, passes two
 * texts and an image to AbstractTextImageBinding, keeps the root LinearLayout itself and asks for
 * one rebind. That rebind only clears the dirty flags.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ContactRowBinding extends AbstractTextImageBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.p_a, 1);
        sViewsWithIds.put(R.id.nvr, 2);
        sViewsWithIds.put(R.id.m4r, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ContactRowBinding(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 4, null, sViewsWithIds));
    }
    private ContactRowBinding(DataBindingComponent context, final View root, Object[] bindings) {
        super(context, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 of the mapped array is the layout's root view, which must be a LinearLayout or
        // this cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the key R.id.e2r, so code holding the view
        // can get the binding back from it.
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Sets the single dirty bit and schedules executeBindings through requestRebind;
        // executeBindings then resets the flags to 0.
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
