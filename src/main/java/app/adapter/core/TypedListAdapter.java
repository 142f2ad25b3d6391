package app.adapter.core;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

/** The list adapter that shows items of several classes, each through the binder registered for its class. */
public class TypedListAdapter extends MultiTypeAdapter {
    public TypedListAdapter(List<?> items) {
        super(items);
    }
}
