/*
 * Handles taps on region rows by grade. Grade 2 shows the chosen region in the title and refreshes
 * pages. Grade 3 saves the location, closes the activity and posts an event. Both grades then
 * reset pages by adcode, and other grades do nothing.
 */
package app.list.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import com.drakeet.multitype.MultiTypeAdapter;
import app.cache.steps.LocationCache;
import app.flow.collect.FluentChain;
import app.flow.collect.PageLoader;
import app.region.model.RegionInfo;
import app.ui.binding4.SwipeRefreshView;
import app.ui.click.ItemClickListener;
import app.weather.model.GeocodeResult;

// 设置子项点击事件监听器，处理区域项的点击逻辑
public final class ItemChildClickListener implements ItemClickListener {
    public final ListFragmentInit owner;

    @Override
    public final void onItemClick(MultiTypeAdapter adapter, View view, int position) {
        // 获取点击的区域项
        RegionInfo item = (RegionInfo) adapter.getItems().get(position);

        ListFragment fragment = this.owner.fragment;

        // Only grades 2 and 3 reach the resetPages call after the switch, because the default case
        // returns early.
        switch (item.getGrade()) {
            // 等级 2：在标题中显示所选区域并刷新页面
            case 2: {
                // Shown at the left of the title as a marker.
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.sdy);
                // setCompoundDrawables uses the drawable's own bounds, so without setBounds the
                // icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                ((SwipeRefreshView) fragment.getMBinding()).titleView.setCompoundDrawables(drawable, null, null, null);

                ((PageLoader) fragment.getMModel()).refreshPages(item.getRegionId());

                // The title text is set after refreshPages is requested, so the title changes even
                // while pages are loading.
                TextView titleView = ((SwipeRefreshView) fragment.getMBinding()).titleView;
                titleView.setText(item.getAddressName());
                break;
            }

            // 等级 3：保存所选位置，关闭页面并发出通知
            case 3: {
                // Copies the region's adcode and address name into a result that the location
                // cache stores.
                GeocodeResult model = new GeocodeResult();
                model.setAdcode(item.getAdcode());
                model.setNumber(item.getAddressName());

                // The entry is cached before the activity finishes and before the event is posted.
                LocationCache.instance.addEntry(model);
                fragment.requireActivity().finish();

                FluentChain option = FluentChain.INSTANCE;
                // Posts TRUE on the shared event channel.
                FluentChain.events.post(Boolean.TRUE);
                break;
            }

            // 其他等级不做处理
            default:
                // Returns so that unhandled grades skip resetPages.
                return;
        }

        ((PageLoader) fragment.getMModel()).resetPages(item.getAdcode());
    }

    public ItemChildClickListener(ListFragmentInit owner) {
        this.owner = owner;
    }
}
