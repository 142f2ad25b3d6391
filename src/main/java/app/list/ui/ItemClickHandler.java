/*
 * Handles a tap on a geocode row. A result with an empty full address goes to
 * ListFragment2.handleEmptySelection on the host's owner. Any other result is added to
 * LocationCache, the cache's selected entry is read, and the owner's activity is finished.
 */
package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;
import app.cache.steps.LocationCache;
import app.feed.holder.ItemWrapper;
import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;
import app.core.common.text.decode.StringDecoder;

public final class ItemClickHandler implements BaseRecyclerAdapter.OnItemClickListener {
    public final ClickHost host;

    @Override
    public void onItemClick(View view, int position, Object data) {
        ItemWrapper wrapper = (ItemWrapper) data;
        GeocodeResult result = wrapper.item;
        // For example, buildFullAddress() returning "" returns early, so nothing is cached and the
        // activity stays open.
        if (result.buildFullAddress().length() == 0) {
            ListFragment2.handleEmptySelection(host.owner);
            return;
        }
        LocationCache.INSTANCE.addEntry(result);
        Notification2 notification = (Notification2) LocationCache.selectedEntry.getValue();
        if (notification != null && notification.hasValue()) {
            GeocodeResult selected = (GeocodeResult) notification.value;
            if (selected != null) {
                selected.buildFullAddress();
            } else {
                StringDecoder.decode(new byte[]{}, 252);
            }
        } else {
            StringDecoder.decode(new byte[]{}, 232);
        }
        // requireActivity throws IllegalStateException if the owner fragment is not attached.
        host.owner.requireActivity().finish();
    }

    public ItemClickHandler(ClickHost host) {
        this.host = host;
    }
}
