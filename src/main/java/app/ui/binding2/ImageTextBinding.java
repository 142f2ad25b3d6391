/*
 * Concrete binding that fills a list row from an Item: the item's two strings go into the row's
 * text views, and its style number picks which images and which text are shown. setViewModel sets
 * bit 0 and invalidateAll sets bit 1; either one schedules executeBindings. That method clears the
 * flags under the lock and, if either bit was set, recomputes everything from the current item.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.dxctsra.hsctsalgebra.R;

import app.feed.list.Item;
import app.state.visibility.ViewVisibility;

public class ImageTextBinding extends ImageBarrierBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the barrier, slot 5, is found by id; slots 0 to 4 are the tagged views whose tags
        // are cleared below.
        viewIdMap.put(R.id.jn8, 5);
    }

    public ImageTextBinding(final DataBindingComponent viewSource, final View view) {
        this(viewSource, view, mapBindings(viewSource, view, 6, null, viewIdMap));
    }

    private ImageTextBinding(final DataBindingComponent viewSource, final View view, final Object[] array) {
        // A localFieldCount of 0 means the Item is read once per pass and not observed, so its
        // later field changes do not rebind.
        super(viewSource, view, 0, (ImageView) array[3], (Barrier) array[5], (ConstraintLayout) array[0], (ImageView) array[2], (TextView) array[4], (TextView) array[1]);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.e2r, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Item viewModel = this.viewModel;
        String subtitle = null;
        CharSequence title = null;
        boolean imageVisible = false;
        boolean titleVisible = false;
        boolean badgeVisible = false;
        // bit 0: view model changed, bit 1: everything invalidated
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item keeps style 0 and null texts, which leaves the image shown, the badge
            // and the titleText view hidden, and both texts cleared.
            int style = 0;
            if (viewModel != null) {
                title = viewModel.title;
                style = viewModel.style;
                subtitle = viewModel.subtitle;
            }
            // Style 3 hides the main image, 1 shows titleText and 2 shows the badge; for example,
            // style 2 gives image visible, badge visible and titleText hidden.
            imageVisible = style != 3;
            titleVisible = style == 1;
            badgeVisible = style == 2;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewVisibility.setVisibilityImmediate(this.imageView, imageVisible);
            ViewVisibility.setVisibilityImmediate(this.badgeImage, badgeVisible);
            TextViewBindingAdapter.setText(this.titleText, subtitle);
            ViewVisibility.setVisibilityImmediate(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.subtitleText, title);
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
        // Tells property observers the variable changed; setVariable dispatches on the same id.
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) {
            setViewModel((Item) variable);
            return true;
        }
        return false;
    }
}
