/*
 * Receives current-list callbacks from an AsyncListDiffer on behalf of an ObjectListAdapter and
 * does nothing when they arrive.
 */
package ui.recycler.adapter;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

public final class ListChangeListener<T> implements AsyncListDiffer.ListListener<Object> {

    public final ObjectListAdapter adapter;

    public ListChangeListener(ObjectListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentListChanged(
            List<Object> previousList,
            List<Object> currentList
    ) {
        // 列表由 differ 维护，变化时无需额外处理
    }

}
