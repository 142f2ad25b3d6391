/*
 * Binds ViewState rows for a single-type list. Each row shows its target's address name as the
 * title and shows the subtitle only for selected states.
 */
package app.list.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.SingleTypeAdapter;
import app.ui.binding4.AbstractTitleBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.ui.model.ViewState;

public final class ItemListAdapter extends SingleTypeAdapter<ViewState> {
    public ItemListAdapter(int maxViewTypeId, int itemViewLayoutId) {
        super(itemViewLayoutId);
    }

    @Override
    public BaseViewHolder2<ViewState> onCreateHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object model) {
                AbstractTitleBinding binding = (AbstractTitleBinding) this.mBinding;
                ViewState viewState = (ViewState) model;
                TextView subtitle = binding.subtitle;
                // 0 and 8 are View.VISIBLE and View.GONE, so selected=false removes the subtitle
                // from layout instead of leaving blank space.
                subtitle.setVisibility(viewState.selected ? 0 : 8);
                TextView tv = binding.title;
                tv.setText(viewState.target.getAddressName());
            }
        };
    }
}
