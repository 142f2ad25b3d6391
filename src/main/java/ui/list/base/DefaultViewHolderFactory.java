package ui.list.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * Holder factory over one layout: inflates {@code layoutRes} for each holder and shows an item with the
 * given binder (nothing is shown when there is none).
 */
public class DefaultViewHolderFactory implements ViewHolderFactory {

    public final int layoutRes;
    public final Function2<? super View, Object, ?> binder;

    public DefaultViewHolderFactory(int layoutRes, Function2<? super View, Object, ?> binder) {
        this.layoutRes = layoutRes;
        this.binder = binder;
    }

    /** With {@code defaultsMask} bit 2 set the binder is left out. */
    public DefaultViewHolderFactory(int layoutRes, Function2<? super View, Object, ?> binder, int defaultsMask) {
        this(layoutRes, (defaultsMask & 2) != 0 ? null : binder);
    }

    @Override
    public RecyclerView.ViewHolder create(ViewGroup parent, int viewType) {
        View view = this.layoutRes != 0
                ? LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false)
                : new View(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
        if (this.binder != null) {
            this.binder.invoke(holder.itemView, item);
        }
    }
}
