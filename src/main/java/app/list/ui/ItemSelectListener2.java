package app.list.ui;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

import app.cache.steps.LocationCache;
import app.flow.collect.FluentChain;
import app.flow.collect.PageSync;
import app.region.model.CityArea;
import app.ui.click.ItemClickListener;
import app.weather.model.GeocodeResult;

/**
 * A tapped place of the city search: it is added to my cities (as the region list's district is,
 * {@link ItemChildClickListener}), its click is recorded and the page closes.
 */
public final class ItemSelectListener2 implements ItemClickListener {
    public final ItemBinderFactory owner;

    public ItemSelectListener2(ItemBinderFactory owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(MultiTypeAdapter adapter, View view, int position) {
        CityArea area = (CityArea) adapter.getItems().get(position);
        SearchFragment fragment = owner.this$0;
        GeocodeResult place = new GeocodeResult();
        place.setAdcode(area.getAdcode());
        place.setNumber(area.getAreaName());
        LocationCache.instance.addEntry(place);
        ((PageSync) fragment.getMModel()).selectArea(area.getAdcode());
        fragment.requireActivity().finish();
        FluentChain.events.post(Boolean.TRUE);
    }
}
