package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;
import app.cache.steps.LocationCache;
import app.weather.model.GeocodeResult;

/** A tap on one of my cities in the edit mode: it becomes the default city (the first of the list). */
public final class SearchCityClickHandler implements BaseRecyclerAdapter.OnItemClickListener {
    @Override
    public void onItemClick(View view, int position, Object item) {
        LocationCache.INSTANCE.storeEntry((GeocodeResult) item);
    }
}
