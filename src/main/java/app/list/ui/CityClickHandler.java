package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;
import app.cache.steps.LocationCache;
import app.weather.model.GeocodeResult;

/** A tap on one of my cities: it becomes the city whose weather is shown, and the list closes. */
public final class CityClickHandler implements BaseRecyclerAdapter.OnItemClickListener {
    public final ListFragment2 owner;

    public CityClickHandler(ListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        LocationCache.INSTANCE.storeEntry((GeocodeResult) item);
        owner.requireActivity().finish();
    }
}
