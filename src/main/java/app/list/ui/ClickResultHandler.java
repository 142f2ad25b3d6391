/*
 * Handles a tap on a list item holding a GeocodeResult: it stores the result in LocationCache,
 * reads the cache's current entry back to build its full address when one is present, then
 * finishes the hosting activity.
 */
package app.list.ui;

import android.view.View;
import app.cache.steps.LocationCache;
import app.lifecycle.flow.Notification2;
import app.ui.click.ItemClickListener;
import app.weather.model.GeocodeResult;

public final class ClickResultHandler
    implements ItemClickListener
{
    public final ClickOwner owner;

    @Override
    public void onItemClick(View view, int i, Object obj)
    {
        // The item must be a GeocodeResult; any other type throws ClassCastException before
        // anything is stored.
        GeocodeResult result = (GeocodeResult) obj;
        LocationCache.instance.storeEntry(result);
        Notification2 entry = LocationCache.entryFlow.getValue();
        if (entry != null && entry.isValue())
        {
            GeocodeResult value = (GeocodeResult) entry.value;
            if (value != null)
            {
                value.buildFullAddress();
            } else
            {
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 231);
            }
        } else
        {
            app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 31);
        }
        // This runs on every path, so the activity closes even when the cache holds no value.
        owner.this$0.requireActivity().finish();
    }

    public ClickResultHandler(ClickOwner clickowner)
    {
        owner = clickowner;
    }
}
