/*
 * Feeds an ItemListAdapter from an AsyncListDiffer. New lists go to the differ, which diffs them
 * off the main thread and reports insertions, removals, moves and changes back to this adapter
 * through AdapterListUpdateCallback. The item count and item list are both read from the differ's
 * current list.
 */
package ui.recycler.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

import ui.list.base.DefaultViewHolderFactory;
import ui.list.base.ItemListAdapter;
import ui.list.base.ViewHolderFactory;

/**
 * 基于 [AsyncListDiffer] 管理数据的 [ItemListAdapter]
 */
public final class ObjectListAdapter extends ItemListAdapter {

    public final AsyncListDiffer.ListListener<Object> listener = new ListChangeListener<>(this);

    public AsyncListDiffer<Object> differ;

    /** [defaultsMask] 的各位表示对应参数使用默认值 */
    public ObjectListAdapter(int layoutRes, ViewHolderFactory viewHolderFactory,
                             DiffUtil.ItemCallback diffCallback, int defaultsMask) {
        // Each set mask bit swaps in a default. With 7, layoutRes becomes 0, the factory becomes a
        // DefaultViewHolderFactory for layout 0, and the callback becomes ObjectDiffCallback. With
        // 0, all three arguments are used as given.
        super(Collections.emptyList(),
                (defaultsMask & 1) != 0 ? 0 : layoutRes,
                (defaultsMask & 2) != 0
                        ? new DefaultViewHolderFactory((defaultsMask & 1) != 0 ? 0 : layoutRes, null, 2)
                        : viewHolderFactory);
        DiffUtil.ItemCallback callback = diffCallback;
        if ((defaultsMask & 4) != 0) {
            callback = new ObjectDiffCallback();
        }
        AsyncListDiffer<Object> newDiffer = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<Object>(callback).build());
        differ = newDiffer;
        // The listener field is already set at this point, because field initializers run right
        // after the superclass constructor returns.
        newDiffer.addListListener(listener);
        List<Object> items = getItems();
        differ.submitList(items);
    }

    public ObjectListAdapter() {
        this(0, null, null, 7);
    }

    /** The adapter of a page whose view lives as long as {@code owner}. */
    public ObjectListAdapter(androidx.lifecycle.LifecycleOwner owner) {
        this();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends Object> items) {
        differ.submitList((List<Object>) items);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public List<Object> getItems() {
        // differ 未创建时返回空列表
        AsyncListDiffer<Object> current = differ;
        // The superclass constructor runs before differ is assigned, so a call made during it
        // finds differ null and gets an empty list.
        if (current != null) {
            List<Object> items = current.getCurrentList();
            if (items != null) {
                return items;
            }
        }
        return Collections.emptyList();
    }

}
