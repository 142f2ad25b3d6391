/*
 * Supplies the adapter for a RecyclerPanel on demand: a Kotlin zero-argument function whose invoke
 * builds a MultiTypeAdapter and registers one LayoutItemBinder for ListItem rows. Each call to
 * invoke returns a new adapter.
 */
package app.list;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.drakeet.multitype.MultiTypeAdapter;
import com.base.data.model.entry.ListItem;
import com.base.feature.home.ui.list.item.binder.LayoutItemBinder;

public final class AdapterFactory extends Lambda implements Function0 {
    public final RecyclerPanel recyclerPanel;

    public AdapterFactory(RecyclerPanel recyclerPanel) {
        // Arity 0 passed to Lambda matches Function0, which takes no arguments.
        super(0);
        this.recyclerPanel = recyclerPanel;
    }


    @Override
    public Object invoke() {

        MultiTypeAdapter listAdapter = new MultiTypeAdapter();

        // The binder is given this factory rather than the panel, and the same layout resource for
        // both layout arguments.
        LayoutItemBinder itemBinder = new LayoutItemBinder(R.layout.lbu, R.layout.lbu, this);
        listAdapter.register(ListItem.class, itemBinder);
        return listAdapter;
    }
}
