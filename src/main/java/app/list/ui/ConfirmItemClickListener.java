/*
 * Handles a tap on a list row by turning the row's ViewState target into a GeocodeResult, storing
 * it in LocationCache, closing the host activity, posting TRUE on FluentChain.events and asking
 * the fragment's model, cast to PageSync, to select that area by adcode. The fragment is read from
 * the ConfirmHolder given at construction each time a row is tapped.
 */
package app.list.ui;

import android.view.View;

import java.util.Objects;

import com.drakeet.multitype.MultiTypeAdapter;
import app.core.common.text.decode.StringDecoder;
import app.weather.model.GeocodeResult;
import app.cache.steps.LocationCache;
import app.flow.collect.FluentChain;
import app.flow.collect.PageSync;
import app.ui.click.ItemClickListener;
import app.ui.model.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class ConfirmItemClickListener implements ItemClickListener {
    public final ConfirmHolder holder;

    public ConfirmItemClickListener(ConfirmHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(MultiTypeAdapter adapter,
                                  View view, int position) {
        Intrinsics.checkNotNullParameter(adapter,
                StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 128));
        SearchFragment fragment = holder.fragment;
        // The position indexes the adapter's item list, and a null entry ends the click with a
        // NullPointerException instead of a cast.
        Object data = adapter.getItems().get(position);
        if (data == null) {
            throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 76));
        } else {
            // Every item in this adapter is assumed to be a ViewState; any other type fails here
            // with a ClassCastException.
            ViewState item = (ViewState) data;
            int i = SearchFragment.DEFAULT_POSITION;
            // A null fragment throws here, before anything is written to the cache.
            Objects.requireNonNull(fragment);

            GeocodeResult result = new GeocodeResult();
            result.setAdcode(item.target.getAdcode());
            result.setNumber(item.target.getAddressName());
            LocationCache.instance.addEntry(result);

            // finish only asks the activity to close, so the event post and selectArea below still
            // run during this click.
            fragment.requireActivity().finish();
            FluentChain collector = FluentChain.INSTANCE;
            FluentChain.events.post(Boolean.TRUE);

            ((PageSync) fragment.getMModel()).selectArea(item.target.getAdcode());
        }
    }
}
