/*
 * Adapts a list of RegionInfo entries for a single-type recycler list, binding each region's
 * address name into the durationLabel text view of the holder's AbstractLabelBinding.
 */
package app.list.ui;

import android.view.View;
import android.widget.TextView;

import app.region.model.RegionInfo;
import app.ui.adapter.SingleTypeAdapter;
import app.ui.binding4.AbstractLabelBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

public final class BannerAdapter extends SingleTypeAdapter<RegionInfo> {
    public BannerAdapter(int resId, int maxViewTypeId) {
        super(maxViewTypeId);
    }

    @Override
    public BaseViewHolder2<RegionInfo> onCreateHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object data) {
                // The holder's binding is cast to AbstractLabelBinding, so the row layout must
                // inflate to that binding type or this cast throws ClassCastException.
                AbstractLabelBinding binding = (AbstractLabelBinding) this.mBinding;
                RegionInfo regionInfo = (RegionInfo) data;
                TextView textView = binding.durationLabel;
                textView.setText(regionInfo.getAddressName());
            }
        };
    }
}
