package app.list.ui;

import android.view.View;

import java.util.Objects;

import app.adapter.base.ListAdapter;
import app.core.common.text.decode.StringDecoder;
import app.weather.model.GeocodeResult;
import app.cache.steps.LocationCache;
import app.main.ui.page.location.area.model.AreaEvents;
import app.flow.collect.PageSync;
import app.widget.recycler.click.listener.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class ConfirmItemClickListener implements OnItemClickListener {
    public final ConfirmHolder holder;

    public ConfirmItemClickListener(ConfirmHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(ListAdapter adapter,
                                  View view, int position) {
        Intrinsics.checkNotNullParameter(adapter,
                StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 128));
        PermissionFragment fragment = holder.fragment;
        Object data = adapter.getData().get(position);
        if (data == null) {
            throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 76));
        } else {
            SearchResults.ViewState item = (SearchResults.ViewState) data;
            int i = PermissionFragment.DEFAULT_POSITION;
            Objects.requireNonNull(fragment);

            GeocodeResult result = new GeocodeResult();
            result.setAdcode(item.target.getAdcode());
            result.setNumber(item.target.getAddressName());
            LocationCache.instance.addEntry(result);

            fragment.requireActivity().finish();
            AreaEvents collector = AreaEvents.INSTANCE;
            AreaEvents.areaSelected.post(Boolean.TRUE);

            ((PageSync) fragment.getMModel()).selectArea(item.target.getAdcode());
        }
    }
}
