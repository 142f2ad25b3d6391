package app.list.ui;

import android.view.View;

import app.region.model.RegionInfo;
import app.ui.binding4.AbstractTitleBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

/** The row of one region (province, city or district) in the region list: its name. */
public final class SingleTypeAdapter extends app.ui.adapter.SingleTypeAdapter<RegionInfo> {
    public SingleTypeAdapter(int maxViewTypeId, int itemViewLayoutId) {
        super(itemViewLayoutId);
    }

    @Override
    public BaseViewHolder2<RegionInfo> onCreateHolder(View view) {
        return new BindingViewHolder<RegionInfo, AbstractTitleBinding>(view) {
            @Override
            public void bindingData(RegionInfo region) {
                mBinding.title.setText(region.getAddressName());
            }
        };
    }
}
