package app.base.ui.adapter.list;

import java.util.LinkedHashSet;
import java.util.List;

/** The list adapter with the ids of the child views whose clicks are reported ({@link #childClickViewIds}). */
public abstract class BaseListAdapter extends com.adapter.base.recycler.list.BaseListAdapter {
    public final LinkedHashSet<Integer> childClickViewIds = getChildClickViewIds();

    public BaseListAdapter(int layoutResId, List<?> data) {
        super(layoutResId, data);
    }
}
