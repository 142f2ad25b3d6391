package app.ui.databinding.items;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.dxctsra.hsctsalgebra.R;

import app.asset.cache.PageListFragment;

/**
 * The binding of a debug panel's row ({@code z6x}): its item's title and text (the views tagged {@code binding_1..2});
 * the whole row takes the click.
 */
public class LogItemBindingImpl extends LogItemBindingBase {
    public long dirtyFlags = -1;
    private final TextView titleView;
    private final TextView textView;

    public LogItemBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private LogItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, 0, (View) views[0]);
        titleView = (TextView) views[1];
        textView = (TextView) views[2];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        rootView.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public void setEntry(PageListFragment.PageItem entry) {
        this.entry = entry;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        PageListFragment.PageItem item = entry;
        TextViewBindingAdapter.setText(titleView, item != null ? item.title : null);
        TextViewBindingAdapter.setText(textView, item != null ? item.subtitle : null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout's one variable is set through setEntry (its BR id was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
