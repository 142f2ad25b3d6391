/*
 * Handles a tap on an area row. When the AreaItem's address name starts with a fixed prefix, it
 * repeats the confirm path: cache a GeocodeResult, finish the activity, post on
 * AreaEvents.areaSelected and select the area by adcode. Any other row is stored in the shared
 * DelayedCache under a fixed key, and the app navigates to a fixed path through Navigator using
 * the fragment's context.
 */
package app.list.ui;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import app.adapter.base.ListAdapter;
import app.core.common.text.decode.StringDecoder;
import app.cache.deferred.DelayedCache;
import app.main.data.location.bean.entity.area.AreaItem;
import app.weather.model.GeocodeResult;
import app.cache.steps.LocationCache;
import app.main.ui.page.location.area.model.AreaEvents;
import app.flow.collect.PageSync;
import app.session.clicks.Navigator;
import app.widget.recycler.click.listener.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.common.text.decode.ooOOo00O_2;

public final class PermissionItemClickListener implements OnItemClickListener {
    public final PermissionHolder holder;

    public PermissionItemClickListener(PermissionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(ListAdapter adapter,
                                  View view, int position) {
        Intrinsics.checkNotNullParameter(adapter,
                StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 225));
        PermissionFragment fragment = holder.fragment;
        // A null entry at the position stops the click with a NullPointerException, so neither
        // branch runs.
        Object data = adapter.getData().get(position);
        if (data == null) {
            throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 4));
        } else {
            AreaItem item = (AreaItem) data;
            int i = PermissionFragment.DEFAULT_POSITION;
            Objects.requireNonNull(fragment);

            // The last argument is ignoreCase, so the prefix match is case-sensitive.
            boolean t = StringsKt.startsWith(item.getAddressName(),
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 236),
                    false);
            // Only a name with the prefix is treated as a final choice and closes the activity.
            if (t) {
                GeocodeResult result = new GeocodeResult();
                result.setAdcode(item.getAdcode());
                result.setNumber(item.getAddressName());
                LocationCache.instance.addEntry(result);

                fragment.requireActivity().finish();
                AreaEvents collector = AreaEvents.INSTANCE;
                AreaEvents.areaSelected.post(Boolean.TRUE);

                ((PageSync) fragment.getMModel()).selectArea(item.getAdcode());
            } else {
                DelayedCache instance;
                // The DelayedCache singleton is created on first use and kept in sInstance, so
                // later clicks reuse the same instance.
                if ((instance = DelayedCache.sInstance) == null) {
                    instance = new DelayedCache(null);
                    DelayedCache.sInstance = instance;
                }
                Intrinsics.checkNotNull(instance);
                // The tapped item is stored before navigating, so it is already in the cache when
                // the next screen opens.
                instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 160),
                        item);
                String path = ooOOo00O_2.o0OO0o0o(new byte[]{}, 210);
                // requireContext throws if the fragment is not attached, and in that case no
                // navigation happens.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 26));
                Navigator.navigateTo(context, path);
            }
        }
    }
}
