/*
 * Binds a layout with a message text view and a list. It maps views by id into slots, passes them
 * to its base class, and binds the base's text field to messageView. setText stores the text, sets
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears
 * the flags and pushes the text when either bit is set.
 */
package app.ui.databinding.items;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends RecyclerBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids for slots 2 to 4 of the five that mapBindings fills; the constructor casts them to
        // the recycler, the container and the flow, with the text view at slot 1 and the root at
        // 0.
        sViewsWithIds.put(R.id.qb5, 2);
        sViewsWithIds.put(R.id.a5c, 3);
        sViewsWithIds.put(R.id.uag, 4);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Flow) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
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
    public void executeBindings() {
        long bindingConfig = 0L;
        java.lang.CharSequence configuration = null;
        // The flags are read and cleared under the lock so that a setText during the update sets
        // bit 1 again and causes another pass.
        synchronized(this) {
            bindingConfig = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        configuration = this.text;
        // Mask 6 covers bits 1 and 2; after setText alone the flags are 2, and 2 & 6 is nonzero,
        // so the text is pushed.
        if ((bindingConfig & 6L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, configuration);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit, which mask 6 in executeBindings includes.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public void setText(CharSequence text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // 11 is the property id notified for the text.
        notifyPropertyChanged(11);
        requestRebind();
    }
        @Override
    public boolean onFieldChange(int bindingInfo, Object component, int bindingId) {
        return false;
    }
}
